/*
 * Fills HomeFragment's three annotated view fields by id from the inflated layout and nulls them
 * in unbind; a lookup throws if its view is missing or has another type.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.llModelSelect = Utils.findRequiredViewAsType(source, R.id.ll_btn_model_select, "field 'llModelSelect'", LinearLayout.class);
    target.llQR = Utils.findRequiredViewAsType(source, R.id.ll_btn_qr_code_select, "field 'llQR'", LinearLayout.class);
    target.btnRead = Utils.findRequiredViewAsType(source, R.id.btn_model_read, "field 'btnRead'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llModelSelect = null;
    target.llQR = null;
    target.btnRead = null;
  }
}
