/*
 * Declares the typed view fields and the view-model slot for the spare part list screen, and
 * leaves the binding logic to a subclass that implements setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_spare_part_list layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getViewModel reads back the field that setViewModel
 * writes.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel;

public abstract class ActivitySparePartListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextInputLayout textFieldDropDown;

  @NonNull
  public final TextInputLayout textFieldInput;

  @Bindable
  protected SparePartListViewModel mViewModel;

  protected ActivitySparePartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSearch, LinearLayout linearLayout5, ProgressBar progressBarLoading,
      TextInputLayout textFieldDropDown, TextInputLayout textFieldInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.linearLayout5 = linearLayout5;
    this.progressBarLoading = progressBarLoading;
    this.textFieldDropDown = textFieldDropDown;
    this.textFieldInput = textFieldInput;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies property listeners and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable SparePartListViewModel viewModel);

  @Nullable
  public SparePartListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySparePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySparePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySparePartListBinding>inflateInternal(inflater, R.layout.activity_spare_part_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySparePartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySparePartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivitySparePartListBinding>inflateInternal(inflater, R.layout.activity_spare_part_list, null, false, component);
  }

  @NonNull
  public static ActivitySparePartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySparePartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_spare_part_list.
    return (ActivitySparePartListBinding)bind(component, view, R.layout.activity_spare_part_list);
  }
}
