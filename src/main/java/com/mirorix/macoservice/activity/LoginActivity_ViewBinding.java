/*
 * Looks up the login screen's views in a source view, stores them in LoginActivity's fields, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * source. Each lookup is required, so a missing id or a view of another type throws during
 * binding. unbind works once; a second call throws IllegalStateException.
 */
package com.mirorix.macoservice.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The quoted field names are used only in the error message when a view is missing or has the
    // wrong type.
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_login_email, "field 'edtEmail'", EditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_login_password, "field 'edtPass'", EditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_login_email, "field 'tilEmail'", TextInputLayout.class);
    target.tilPass = Utils.findRequiredViewAsType(source, R.id.til_login_pass, "field 'tilPass'", TextInputLayout.class);
    target.btnSignin = Utils.findRequiredViewAsType(source, R.id.btn_signin, "field 'btnSignin'", Button.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_login_reset, "field 'tvReset'", TextView.class);
    target.tvRegisHere = Utils.findRequiredViewAsType(source, R.id.tv_regis_here, "field 'tvRegisHere'", TextView.class);
    target.imvRegister = Utils.findRequiredViewAsType(source, R.id.imv_login_register, "field 'imvRegister'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.edtPass = null;
    target.tilEmail = null;
    target.tilPass = null;
    target.btnSignin = null;
    target.tvReset = null;
    target.tvRegisHere = null;
    target.imvRegister = null;
  }
}
