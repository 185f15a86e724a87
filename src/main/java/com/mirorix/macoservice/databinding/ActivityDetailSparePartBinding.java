/*
 * Abstract data binding for the activity_detail_spare_part layout. It exposes two RecyclerViews, a
 * text input layout and a no-data text as final fields, plus three bindable variables: a
 * DetailSparePartViewModel and two SparePartListAdapters. The setters are abstract, so a subclass
 * decides how a new value marks the binding for rebinding. The static factories either inflate the
 * layout or bind an existing view through ViewDataBinding with the default component; the
 * overloads that take an explicit component are deprecated.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.presentation.adapter.SparePartListAdapter;
import com.mirorix.macoservice.kotlin.viewmodel.DetailSparePartViewModel;

public abstract class ActivityDetailSparePartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modelDataTable;

  @NonNull
  public final RecyclerView partDataTable;

  @NonNull
  public final TextInputLayout textFieldInput;

  @NonNull
  public final TextView textNoData;

  /**
   * Written only by the subclass setters; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected DetailSparePartViewModel mViewModel;

  /**
   * Adapter for the part list, applied to partDataTable when bindings run.
   */
  @Bindable
  protected SparePartListAdapter mPartAdapter;

  /**
   * Adapter for the model list, applied to modelDataTable when bindings run.
   */
  @Bindable
  protected SparePartListAdapter mModelAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the subclass
   * passes each view already cast from its mapped slot.
   */
  protected ActivityDetailSparePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView modelDataTable, RecyclerView partDataTable, TextInputLayout textFieldInput,
      TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelDataTable = modelDataTable;
    this.partDataTable = partDataTable;
    this.textFieldInput = textFieldInput;
    this.textNoData = textNoData;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null clears the bound
   * values on the next pass.
   */
  public abstract void setViewModel(@Nullable DetailSparePartViewModel viewModel);

  @Nullable
  public DetailSparePartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPartAdapter(@Nullable SparePartListAdapter partAdapter);

  @Nullable
  public SparePartListAdapter getPartAdapter() {
    return mPartAdapter;
  }

  public abstract void setModelAdapter(@Nullable SparePartListAdapter modelAdapter);

  @Nullable
  public SparePartListAdapter getModelAdapter() {
    return mModelAdapter;
  }

  @NonNull
  public static ActivityDetailSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSparePartBinding>inflateInternal(inflater, R.layout.activity_detail_spare_part, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityDetailSparePartBinding>inflateInternal(inflater, R.layout.activity_detail_spare_part, null, false, component);
  }

  @NonNull
  public static ActivityDetailSparePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailSparePartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_detail_spare_part; a view from another
    // layout does not give this type.
    return (ActivityDetailSparePartBinding)bind(component, view, R.layout.activity_detail_spare_part);
  }
}
