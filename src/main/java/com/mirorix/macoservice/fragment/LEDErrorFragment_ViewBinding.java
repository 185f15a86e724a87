/*
 * Connects the six @BindView fields of LEDErrorFragment to views in the given root and clears them
 * again. The constructor looks up each id with findRequiredViewAsType, which throws if the view is
 * missing or of another type and names the field in its message. unbind() nulls every field and
 * the target, so the fragment must not touch these views afterwards.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class LEDErrorFragment_ViewBinding implements Unbinder {
  private LEDErrorFragment target;

  public LEDErrorFragment_ViewBinding(LEDErrorFragment target, View source) {
    this.target = target;

    target.tvLedError = Utils.findRequiredViewAsType(source, R.id.tv_led_error, "field 'tvLedError'", TextView.class);
    target.btnRunn = Utils.findRequiredViewAsType(source, R.id.btn_led_runn, "field 'btnRunn'", Button.class);
    target.btnTimer = Utils.findRequiredViewAsType(source, R.id.btn_led_timer, "field 'btnTimer'", Button.class);
    target.webViewErrorResult = Utils.findRequiredViewAsType(source, R.id.web_view_error_result, "field 'webViewErrorResult'", WebView.class);
    target.btnContact = Utils.findRequiredViewAsType(source, R.id.btn_contact_dealer, "field 'btnContact'", Button.class);
    target.btnTroubleShooting = Utils.findRequiredViewAsType(source, R.id.btn_trouble_shooting, "field 'btnTroubleShooting'", Button.class);
  }

  @Override
  public void unbind() {
    LEDErrorFragment target = this.target;
    // A second unbind() finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLedError = null;
    target.btnRunn = null;
    target.btnTimer = null;
    target.webViewErrorResult = null;
    target.btnContact = null;
    target.btnTroubleShooting = null;
  }
}
