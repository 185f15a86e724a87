/*
 * Connects ResetPasswordActivity's submit button, email field and email TextInputLayout to the
 * views with ids btn_reset_pass_submit, edt_reset_pass_email and til_reset_email, and nulls those
 * three fields on unbind.
 */
package com.mirorix.macoservice.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // The lookup starts from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_reset_pass_submit, "field 'btnSubmit'", Button.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_reset_pass_email, "field 'edtEmail'", EditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_reset_email, "field 'tilEmail'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.edtEmail = null;
    target.tilEmail = null;
  }
}
