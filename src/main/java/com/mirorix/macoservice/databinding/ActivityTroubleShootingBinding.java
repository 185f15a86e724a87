/*
 * Data-binding base for the activity_trouble_shooting layout. It holds the PDF view, the loading
 * progress bar, the no-data text and the page text, plus the bindable TroubleShootingViewModel.
 * The static inflate and bind overloads fill in the default binding component and hand off to the
 * ViewDataBinding runtime, which builds the concrete binding. ActivityTroubleShootingBindingImpl
 * in this document implements setViewModel and the rebinding.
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
import com.mirorix.macoservice.kotlin.viewmodel.TroubleShootingViewModel;

public abstract class ActivityTroubleShootingBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView txtPage;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; getViewModel
   * returns it as stored.
   */
  @Bindable
  protected TroubleShootingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityTroubleShootingBindingImpl passes 2.
   */
  protected ActivityTroubleShootingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, ProgressBar progressBarLoading, TextView textNoData, TextView txtPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.progressBarLoading = progressBarLoading;
    this.textNoData = textNoData;
    this.txtPage = txtPage;
  }

  public abstract void setViewModel(@Nullable TroubleShootingViewModel viewModel);

  @Nullable
  public TroubleShootingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so all inflate paths
    // end in the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is passed straight through to inflateInternal rather than handled here.
    return ViewDataBinding.<ActivityTroubleShootingBinding>inflateInternal(inflater, R.layout.activity_trouble_shooting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTroubleShootingBinding>inflateInternal(inflater, R.layout.activity_trouble_shooting, null, false, component);
  }

  public static ActivityTroubleShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTroubleShootingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_trouble_shooting.
    return (ActivityTroubleShootingBinding)bind(component, view, R.layout.activity_trouble_shooting);
  }
}
