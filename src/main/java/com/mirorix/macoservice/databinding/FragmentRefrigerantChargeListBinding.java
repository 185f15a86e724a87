/*
 * Declares the data-binding contract for the fragment_refrigerant_charge_list layout: an
 * ExpandableListView, a ProgressBar and two bindable variables, an adapter and a view model.
 * Setters are abstract; a concrete subclass decides how assigning them marks bindings dirty. The
 * inflate and bind overloads pass the layout id to ViewDataBinding, which builds the layout and
 * chooses the binding class registered for it. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.presentation.adapter.RefrigerantChargeAdapter;
import com.mirorix.macoservice.kotlin.viewmodel.RefrigerantChargeListViewModel;

public abstract class FragmentRefrigerantChargeListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Read back through getAdapter; written only by a subclass's setAdapter.
   */
  @Bindable
  protected RefrigerantChargeAdapter mAdapter;

  /**
   * Read through getViewModel; a subclass's setViewModel stores it and can request a rebind.
   */
  @Bindable
  protected RefrigerantChargeListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change
   * notifications.
   */
  protected FragmentRefrigerantChargeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView expandableList, ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.progressBarLoading = progressBarLoading;
  }

  public abstract void setAdapter(@Nullable RefrigerantChargeAdapter adapter);

  @Nullable
  public RefrigerantChargeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable RefrigerantChargeListViewModel viewModel);

  @Nullable
  public RefrigerantChargeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefrigerantChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigerantChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRefrigerantChargeListBinding>inflateInternal(inflater, R.layout.fragment_refrigerant_charge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefrigerantChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefrigerantChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, matching the single-argument overload.
    return ViewDataBinding.<FragmentRefrigerantChargeListBinding>inflateInternal(inflater, R.layout.fragment_refrigerant_charge_list, null, false, component);
  }

  public static FragmentRefrigerantChargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefrigerantChargeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; a view whose layout has
    // no binding for this id cannot produce this class.
    return (FragmentRefrigerantChargeListBinding)bind(component, view, R.layout.fragment_refrigerant_charge_list);
  }
}
