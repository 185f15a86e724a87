/*
 * Defines the typed handle for a capacity row. A subclass constructor passes in three views, and
 * the class holds two bindable variables: an integer input filter and the row's view model. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters only return the stored fields. A caller inflates the row with inflate and then sets
 * filter and item.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.other.IntegerInputFilter;
import com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel;

public abstract class ItemCapacityBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textField;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected IntegerInputFilter mFilter;

  @Bindable
  protected CapacityItemViewModel mItem;

  protected ItemCapacityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textField, TextInputLayout textInputLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
    this.textInputLayout = textInputLayout;
    this.textTitle = textTitle;
  }

  public abstract void setFilter(@Nullable IntegerInputFilter filter);

  @Nullable
  public IntegerInputFilter getFilter() {
    return mFilter;
  }

  public abstract void setItem(@Nullable CapacityItemViewModel item);

  @Nullable
  public CapacityItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the concrete binding class inside inflateInternal; root and
    // attachToRoot are passed straight through to the inflation.
    return ViewDataBinding.<ItemCapacityBinding>inflateInternal(inflater, R.layout.item_capacity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
