/*
 * Declares the typed views (PDF viewer, progress bar, no-data text, page text) and the view-model
 * slot for the technical file viewer screen. A subclass supplies setViewModel and the binding
 * logic. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_technical_file_viewer layout id, and the component-less
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalFileViewerViewModel;

public abstract class ActivityTechnicalFileViewerBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView txtPage;

  @Bindable
  protected TechnicalFileViewerViewModel mViewModel;

  protected ActivityTechnicalFileViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, ProgressBar progressBarLoading, TextView textNoData,
      TextView txtPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.progressBarLoading = progressBarLoading;
    this.textNoData = textNoData;
    this.txtPage = txtPage;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable TechnicalFileViewerViewModel viewModel);

  @Nullable
  public TechnicalFileViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTechnicalFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here or in the parentless overload below; the layout id decides which
    // binding class the library builds.
    return ViewDataBinding.<ActivityTechnicalFileViewerBinding>inflateInternal(inflater, R.layout.activity_technical_file_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnicalFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTechnicalFileViewerBinding>inflateInternal(inflater, R.layout.activity_technical_file_viewer, null, false, component);
  }

  @NonNull
  public static ActivityTechnicalFileViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalFileViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_technical_file_viewer.
    return (ActivityTechnicalFileViewerBinding)bind(component, view, R.layout.activity_technical_file_viewer);
  }
}
