/*
 * Abstract data-binding class for the fragment_charge_calculator layout. It stores typed
 * references to the layout's recycler views, text input layouts and text views, and it declares
 * five bindable variables: a handler, a view model, two list adapters and a decimal input filter.
 * Each variable is set through an abstract setter, so a concrete subclass decides how a stored
 * value reaches the views, while the getters here only return the protected field. Creation goes
 * through ViewDataBinding: inflate calls inflateInternal with this layout's id, and bind calls the
 * base bind with the same id and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.mirorix.macoservice.kotlin.other.DecimalDigitsInputFilter;
import com.mirorix.macoservice.kotlin.presentation.adapter.CapacityListAdapter;
import com.mirorix.macoservice.kotlin.presentation.adapter.ConnectionRatioListAdapter;
import com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorHandle;
import com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel;

public abstract class FragmentChargeCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView capacityRecyclerview;

  @NonNull
  public final RecyclerView connectionRadioRecyclerview;

  @NonNull
  public final TextInputLayout textFieldOUModel;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayoutPipe635;

  @NonNull
  public final TextView textTotal1270;

  @NonNull
  public final TextView textTotal1588;

  @NonNull
  public final TextView textTotal1905;

  @NonNull
  public final TextView textTotal2222;

  @NonNull
  public final TextView textTotal635;

  @NonNull
  public final TextView textTotal952;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  /**
   * The five variables are protected and the constructor does not set them, so each getter returns
   * null until something assigns its field.
   */
  @Bindable
  protected ChargeCalculatorHandle mHandler;

  @Bindable
  protected ChargeCalculatorViewModel mViewModel;

  @Bindable
  protected ConnectionRatioListAdapter mConnectionRatioAdapter;

  @Bindable
  protected CapacityListAdapter mCapacityAdapter;

  @Bindable
  protected DecimalDigitsInputFilter mFilter;

  /**
   * Protected, so only a subclass calls it. No lookup or null check happens here: the view
   * references are stored as given, and _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding.
   */
  protected FragmentChargeCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView capacityRecyclerview, RecyclerView connectionRadioRecyclerview,
      TextInputLayout textFieldOUModel, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout5,
      TextInputLayout textInputLayoutPipe635, TextView textTotal1270, TextView textTotal1588,
      TextView textTotal1905, TextView textTotal2222, TextView textTotal635, TextView textTotal952,
      TextView textView, TextView textView2, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityRecyclerview = capacityRecyclerview;
    this.connectionRadioRecyclerview = connectionRadioRecyclerview;
    this.textFieldOUModel = textFieldOUModel;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayoutPipe635 = textInputLayoutPipe635;
    this.textTotal1270 = textTotal1270;
    this.textTotal1588 = textTotal1588;
    this.textTotal1905 = textTotal1905;
    this.textTotal2222 = textTotal2222;
    this.textTotal635 = textTotal635;
    this.textTotal952 = textTotal952;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView7 = textView7;
  }

  /**
   * Declared without a body, so the effect of a call depends on the subclass that implements it;
   * getHandler only reads mHandler. The other four setters follow the same pattern.
   */
  public abstract void setHandler(@Nullable ChargeCalculatorHandle handler);

  /**
   * Returns whatever mHandler holds, which is null until it is assigned.
   */
  @Nullable
  public ChargeCalculatorHandle getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ChargeCalculatorViewModel viewModel);

  @Nullable
  public ChargeCalculatorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConnectionRatioAdapter(
      @Nullable ConnectionRatioListAdapter connectionRatioAdapter);

  @Nullable
  public ConnectionRatioListAdapter getConnectionRatioAdapter() {
    return mConnectionRatioAdapter;
  }

  public abstract void setCapacityAdapter(@Nullable CapacityListAdapter capacityAdapter);

  @Nullable
  public CapacityListAdapter getCapacityAdapter() {
    return mCapacityAdapter;
  }

  public abstract void setFilter(@Nullable DecimalDigitsInputFilter filter);

  @Nullable
  public DecimalDigitsInputFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentChargeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component; root and
    // attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, the attach flag and this layout's id all go to inflateInternal, and the explicit
    // type argument types the result as this class.
    return ViewDataBinding.<FragmentChargeCalculatorBinding>inflateInternal(inflater, R.layout.fragment_charge_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that overload inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, which matches the single-argument inflate that leads here.
    return ViewDataBinding.<FragmentChargeCalculatorBinding>inflateInternal(inflater, R.layout.fragment_charge_calculator, null, false, component);
  }

  @NonNull
  public static FragmentChargeCalculatorBinding bind(@NonNull View view) {
    // Uses the default component so callers of this overload do not handle a component object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id and returns a general ViewDataBinding, which is cast
    // down to this class.
    return (FragmentChargeCalculatorBinding)bind(component, view, R.layout.fragment_charge_calculator);
  }
}
