/*
 * Connects ChangePasswFragment's eight annotated fields to views in an inflated layout and clears
 * them later. The constructor looks up each id in source, checks the view's type and assigns it to
 * the target field; the description string names the field if the lookup fails. unbind drops the
 * target reference, nulls every field, and throws if called a second time.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

public class ChangePasswFragment_ViewBinding implements Unbinder {
  private ChangePasswFragment target;

  public ChangePasswFragment_ViewBinding(ChangePasswFragment target, View source) {
    this.target = target;

    // Each id here must exist in the fragment_change_passw layout with the type the field
    // declares.
    target.edtOldPassw = Utils.findRequiredViewAsType(source, R.id.edt_change_old_passw, "field 'edtOldPassw'", EditText.class);
    target.edtNewPassw = Utils.findRequiredViewAsType(source, R.id.edt_change_new_passw, "field 'edtNewPassw'", EditText.class);
    target.edtRePassw = Utils.findRequiredViewAsType(source, R.id.edt_change_retype_passw, "field 'edtRePassw'", EditText.class);
    target.tilOldPassw = Utils.findRequiredViewAsType(source, R.id.til_acct_old_passw, "field 'tilOldPassw'", TextInputLayout.class);
    target.tilNewPassw = Utils.findRequiredViewAsType(source, R.id.til_acct_new_passw, "field 'tilNewPassw'", TextInputLayout.class);
    target.tilRetypePassw = Utils.findRequiredViewAsType(source, R.id.til_acct_retype_passw, "field 'tilRetypePassw'", TextInputLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_change_passw_submit, "field 'btnSubmit'", Button.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_change_reset_passw, "field 'tvReset'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswFragment target = this.target;
    // A second unbind finds target already null and fails with an exception instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPassw = null;
    target.edtNewPassw = null;
    target.edtRePassw = null;
    target.tilOldPassw = null;
    target.tilNewPassw = null;
    target.tilRetypePassw = null;
    target.btnSubmit = null;
    target.tvReset = null;
  }
}
