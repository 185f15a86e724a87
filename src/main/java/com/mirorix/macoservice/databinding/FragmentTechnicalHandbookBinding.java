/*
 * Declares the data-binding type for the technical handbook layout: a ProgressBar reference plus a
 * bindable view model slot. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewmodel, and getViewmodel
 * reads the same field back.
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

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel;

public abstract class FragmentTechnicalHandbookBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel; it is null until a view model
   * is set.
   */
  @Bindable
  protected TechnicalHandbookViewModel mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount and the ProgressBar from slot 1 of its mapped
   * views.
   */
  protected FragmentTechnicalHandbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
  }

  public abstract void setViewmodel(@Nullable TechnicalHandbookViewModel viewmodel);

  @Nullable
  public TechnicalHandbookViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTechnicalHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so that variant does the
    // actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicalHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding library creates
    // for it. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTechnicalHandbookBinding>inflateInternal(inflater, R.layout.fragment_technical_handbook, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicalHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicalHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTechnicalHandbookBinding>inflateInternal(inflater, R.layout.fragment_technical_handbook, null, false, component);
  }

  @NonNull
  public static FragmentTechnicalHandbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTechnicalHandbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
    // assumes that binding is of this type.
    return (FragmentTechnicalHandbookBinding)bind(component, view, R.layout.fragment_technical_handbook);
  }
}
