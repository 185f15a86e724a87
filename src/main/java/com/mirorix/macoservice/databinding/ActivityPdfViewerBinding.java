/*
 * Holds a PDFView and a loading ProgressBar from the activity_pdf_viewer layout, along with a
 * bindable view model. The view-model setter is abstract; a concrete subclass stores the value and
 * schedules the rebinding. The getter returns the stored value, which may be null. The static
 * inflate and bind helpers create an instance through ViewDataBinding using the layout id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.viewmodel.PdfFileViewModel;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Assigned only by the subclass's setViewModel and read when bindings execute, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected PdfFileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views come
   * from the inflated hierarchy and are already non-null when passed in.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.progressBarLoading = progressBarLoading;
  }

  /**
   * The view model is stored rather than applied immediately; the views pick it up on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable PdfFileViewModel viewModel);

  @Nullable
  public PdfFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, which is then
    // cast to this type.
    return (ActivityPdfViewerBinding)ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root for the caller to place.
    return (ActivityPdfViewerBinding)ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  /**
   * Wraps an existing view that was already inflated from activity_pdf_viewer instead of inflating
   * a new one.
   */
  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for this layout id, and its result is cast to this
    // type.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
