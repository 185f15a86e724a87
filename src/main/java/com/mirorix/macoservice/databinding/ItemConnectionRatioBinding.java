/*
 * Defines the typed handle for a connection-ratio row whose only exposed view is a button and
 * whose single bindable variable is a ConnectionRatioViewModel. setItem is left to a concrete
 * subclass, getItem returns the stored field, and inflate builds the row from its layout with the
 * default binding component.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.viewmodel.ConnectionRatioViewModel;

public abstract class ItemConnectionRatioBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRatioConnection;

  @Bindable
  protected ConnectionRatioViewModel mItem;

  protected ItemConnectionRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRatioConnection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRatioConnection = buttonRatioConnection;
  }

  /**
   * The concrete class stores the model and schedules a rebind rather than updating the button at
   * once.
   */
  public abstract void setItem(@Nullable ConnectionRatioViewModel item);

  @Nullable
  public ConnectionRatioViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConnectionRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemConnectionRatioBinding>inflateInternal(inflater, R.layout.item_connection_ratio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
