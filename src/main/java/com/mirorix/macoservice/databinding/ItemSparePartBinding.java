/*
 * Defines the typed handle for a spare-part row that exposes no views and holds one DataTableRow
 * as its bindable item. The subclass implements setItem, getItem returns the stored field, and
 * inflate builds the row from its layout with the default binding component.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.data.remote.model.DataTableRow;

public abstract class ItemSparePartBinding extends ViewDataBinding {
  /**
   * getItem returns this as soon as setItem has stored it, even before binding runs.
   */
  @Bindable
  protected DataTableRow mItem;

  protected ItemSparePartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataTableRow item);

  @Nullable
  public DataTableRow getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSparePartBinding>inflateInternal(inflater, R.layout.item_spare_part, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
