/*
 * Declares the public face of the binding for the activity_technical_handbook layout: five views
 * exposed as final fields, a bindable TechnicalHandbookViewModel slot, and static factories that
 * either inflate the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the result is cast to this
 * type. setViewModel is left abstract for the implementing subclass.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel;

public abstract class ActivityTechnicalHandbookBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextInputLayout textFieldClass;

  @NonNull
  public final TextInputLayout textFieldSeries;

  @NonNull
  public final TextInputLayout textFieldType;

  /**
   * Holds the model last passed to setViewModel. getViewModel reads it, so it is null until a
   * model has been set.
   */
  @Bindable
  protected TechnicalHandbookViewModel mViewModel;

  protected ActivityTechnicalHandbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSearch, ProgressBar progressBarLoading,
      TextInputLayout textFieldClass, TextInputLayout textFieldSeries,
      TextInputLayout textFieldType) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.progressBarLoading = progressBarLoading;
    this.textFieldClass = textFieldClass;
    this.textFieldSeries = textFieldSeries;
    this.textFieldType = textFieldType;
  }

  public abstract void setViewModel(@Nullable TechnicalHandbookViewModel viewModel);

  @Nullable
  public TechnicalHandbookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTechnicalHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads only fill in DataBindingUtil's default component. Layout id and parent
    // handling live in the deprecated overloads they forward to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityTechnicalHandbookBinding>inflateInternal(inflater, R.layout.activity_technical_handbook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnicalHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicalHandbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityTechnicalHandbookBinding>inflateInternal(inflater, R.layout.activity_technical_handbook, null, false, component);
  }

  public static ActivityTechnicalHandbookBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicalHandbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_technical_handbook, the same
    // layout id passed to bind.
    return (ActivityTechnicalHandbookBinding)bind(component, view, R.layout.activity_technical_handbook);
  }
}
