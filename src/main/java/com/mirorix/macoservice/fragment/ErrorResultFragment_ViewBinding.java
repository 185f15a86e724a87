/*
 * Fills the fragment's annotated view fields with views found by id in the inflated layout, and
 * clears them again in unbind. ButterKnife.bind in ErrorResultFragment reaches this class through
 * its name.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class ErrorResultFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which marks the bindings as cleared.
   */
  private ErrorResultFragment target;

  @UiThread
  public ErrorResultFragment_ViewBinding(ErrorResultFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, and the
    // quoted text names the field in the message.
    target.vCons = Utils.findRequiredViewAsType(source, R.id.cl_error_result, "field 'vCons'", ConstraintLayout.class);
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.ll_error_result_bottom, "field 'vBottom'", LinearLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_error_result_cancel, "field 'btnCancel'", Button.class);
    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btn_error_result_ok, "field 'btnOK'", Button.class);
    target.tvPlsInput = Utils.findRequiredViewAsType(source, R.id.tv_search_error_pls_input, "field 'tvPlsInput'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_search_error_error, "field 'tvError'", TextView.class);
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edt_input_error_code, "field 'edtInput'", EditText.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_error_result, "field 'llResult'", LinearLayout.class);
    target.btnContact = Utils.findRequiredViewAsType(source, R.id.btn_contact_dealer, "field 'btnContact'", Button.class);
    target.btnTroubleShooting = Utils.findRequiredViewAsType(source, R.id.btnTroubleShooting, "field 'btnTroubleShooting'", Button.class);
    target.webViewErrorResult = Utils.findRequiredViewAsType(source, R.id.web_view_error_result, "field 'webViewErrorResult'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorResultFragment target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment no longer holds references to the released views.
    target.vCons = null;
    target.vBottom = null;
    target.btnCancel = null;
    target.btnOK = null;
    target.tvPlsInput = null;
    target.tvError = null;
    target.edtInput = null;
    target.llResult = null;
    target.btnContact = null;
    target.btnTroubleShooting = null;
    target.webViewErrorResult = null;
  }
}
