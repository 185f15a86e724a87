/*
 * Connects ChangeEmailFragment's five annotated fields (two email fields, their TextInputLayouts
 * and the submit button) to views found by id in the layout passed to ButterKnife.bind. Each
 * lookup throws if the view is missing or of another type, naming the field in the message. unbind
 * clears target first and then nulls all five fields, so calling it twice throws
 * IllegalStateException.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

public class ChangeEmailFragment_ViewBinding implements Unbinder {
  private ChangeEmailFragment target;

  public ChangeEmailFragment_ViewBinding(ChangeEmailFragment target, View source) {
    this.target = target;

    // The ids must exist in fragment_change_email with these exact types, or the fragment fails
    // when its view is created.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_change_email, "field 'edtEmail'", EditText.class);
    target.edtReEmail = Utils.findRequiredViewAsType(source, R.id.edt_change_retype_email, "field 'edtReEmail'", EditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_change_email_1, "field 'tilEmail'", TextInputLayout.class);
    target.tilReEmail = Utils.findRequiredViewAsType(source, R.id.til_change_email_2, "field 'tilReEmail'", TextInputLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_change_mail_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    ChangeEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.edtReEmail = null;
    target.tilEmail = null;
    target.tilReEmail = null;
    target.btnSubmit = null;
  }
}
