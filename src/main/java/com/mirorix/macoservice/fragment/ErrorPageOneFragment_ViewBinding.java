/*
 * Fills ErrorPageOneFragment's view fields from an inflated layout and nulls them again in unbind.
 * Each id is looked up with Utils.findRequiredViewAsType, which fails with an error naming the
 * field if the view is absent or of another type.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class ErrorPageOneFragment_ViewBinding implements Unbinder {
  private ErrorPageOneFragment target;

  public ErrorPageOneFragment_ViewBinding(ErrorPageOneFragment target, View source) {
    this.target = target;

    target.llLED = Utils.findRequiredViewAsType(source, R.id.ll_btn_led, "field 'llLED'", LinearLayout.class);
    target.btnEnterCode = Utils.findRequiredViewAsType(source, R.id.btn_enter_error_code, "field 'btnEnterCode'", Button.class);
    target.btnLED = Utils.findRequiredViewAsType(source, R.id.btn_enter_led_indoor, "field 'btnLED'", Button.class);
    target.imvType = Utils.findRequiredViewAsType(source, R.id.imv_type, "field 'imvType'", ImageView.class);
    target.imbIError = Utils.findRequiredViewAsType(source, R.id.imb_howto_error, "field 'imbIError'", ImageButton.class);
    target.imbILed = Utils.findRequiredViewAsType(source, R.id.imb_howto_led, "field 'imbILed'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ErrorPageOneFragment target = this.target;
    // target is cleared before the fields, so a second unbind call fails this check instead of
    // clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLED = null;
    target.btnEnterCode = null;
    target.btnLED = null;
    target.imvType = null;
    target.imbIError = null;
    target.imbILed = null;
  }
}
