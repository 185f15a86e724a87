/*
 * Connects the three type entries of ModelSelectionFragment to views by id and clears them again.
 * The lookup throws if a view is missing or is not a LinearLayout. unbind() nulls the fields and
 * throws IllegalStateException if the bindings were already cleared.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class ModelSelectionFragment_ViewBinding implements Unbinder {
  private ModelSelectionFragment target;

  public ModelSelectionFragment_ViewBinding(ModelSelectionFragment target, View source) {
    this.target = target;

    target.llRac = Utils.findRequiredViewAsType(source, R.id.ll_model_rac, "field 'llRac'", LinearLayout.class);
    target.llPac = Utils.findRequiredViewAsType(source, R.id.ll_model_pac, "field 'llPac'", LinearLayout.class);
    target.llKx = Utils.findRequiredViewAsType(source, R.id.ll_model_kx, "field 'llKx'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModelSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRac = null;
    target.llPac = null;
    target.llKx = null;
  }
}
