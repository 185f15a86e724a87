/*
 * Typed handle for a refrigerant-charge row that exposes no views, no variables and no inflate
 * helper.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRefrigerantChargeBinding extends ViewDataBinding {
  protected ItemRefrigerantChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
