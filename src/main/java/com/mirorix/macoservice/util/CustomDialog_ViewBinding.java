/*
 * Fills the four view fields of a CustomDialog from an inflated layout, and clears them again. The
 * constructor looks up each id in source and fails if a view is missing or has the wrong type. The
 * quoted field name is used in that error message.
 */
package com.mirorix.macoservice.util;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  public CustomDialog_ViewBinding(CustomDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.alert_dialog_title, "field 'tvTitle'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.alert_dialog_msg, "field 'tvMsg'", TextView.class);
    target.btnDialogOK = Utils.findRequiredViewAsType(source, R.id.alert_dialog_btn_ok, "field 'btnDialogOK'", Button.class);
    target.btnDialogCancel = Utils.findRequiredViewAsType(source, R.id.alert_dialog_btn_cancel, "field 'btnDialogCancel'", Button.class);
  }

  @Override
  public void unbind() {
    CustomDialog target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMsg = null;
    target.btnDialogOK = null;
    target.btnDialogCancel = null;
  }
}
