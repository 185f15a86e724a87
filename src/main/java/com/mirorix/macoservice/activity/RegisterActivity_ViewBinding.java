/*
 * Looks up the registration screen's views under a root view and stores them in RegisterActivity's
 * package-visible fields: the scroll view, nine EditText fields, the accept check box, the submit
 * button and nine TextInputLayout views. unbind sets every one of them back to null.
 */
package com.mirorix.macoservice.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The search root defaults to the window's decor view, so the whole hierarchy set by
    // setContentView is searched.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    // The target is kept so that unbind can later null the same fields.
    this.target = target;

    // Each lookup is required: if an id is absent, or the view found is not of the given class,
    // ButterKnife throws with the quoted field name in the message, so layout ids and field
    // declarations must change together.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scv_regis, "field 'scrollView'", ScrollView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtReEmail = Utils.findRequiredViewAsType(source, R.id.edt_re_email, "field 'edtReEmail'", EditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", EditText.class);
    target.edtRetypePass = Utils.findRequiredViewAsType(source, R.id.edt_retype_pass, "field 'edtRetypePass'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtCompName = Utils.findRequiredViewAsType(source, R.id.edt_comp_name, "field 'edtCompName'", EditText.class);
    target.edtCompAddr = Utils.findRequiredViewAsType(source, R.id.edt_comp_addr, "field 'edtCompAddr'", EditText.class);
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel_no, "field 'edtTel'", EditText.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edtCountry'", EditText.class);
    target.cbAccept = Utils.findRequiredViewAsType(source, R.id.cb_regis_accept, "field 'cbAccept'", CheckBox.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_regis_email, "field 'tilEmail'", TextInputLayout.class);
    target.tilReEmail = Utils.findRequiredViewAsType(source, R.id.til_regis_re_email, "field 'tilReEmail'", TextInputLayout.class);
    target.tilName = Utils.findRequiredViewAsType(source, R.id.til_regis_name, "field 'tilName'", TextInputLayout.class);
    target.tilCompName = Utils.findRequiredViewAsType(source, R.id.til_regis_comp_name, "field 'tilCompName'", TextInputLayout.class);
    target.tilCompAddr = Utils.findRequiredViewAsType(source, R.id.til_regis_comp_addr, "field 'tilCompAddr'", TextInputLayout.class);
    target.tilTel = Utils.findRequiredViewAsType(source, R.id.til_regis_tel, "field 'tilTel'", TextInputLayout.class);
    target.tilCountry = Utils.findRequiredViewAsType(source, R.id.til_regis_country, "field 'tilCountry'", TextInputLayout.class);
    // The password layouts are bound from til_regis_pass and til_regis_re_pass, while the password
    // inputs come from edt_pass and edt_retype_pass, so the ids cannot be derived from one naming
    // pattern.
    target.tilPass = Utils.findRequiredViewAsType(source, R.id.til_regis_pass, "field 'tilPass'", TextInputLayout.class);
    target.tilRePass = Utils.findRequiredViewAsType(source, R.id.til_regis_re_pass, "field 'tilRePass'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so any new binding has to be added to
    // both lists.
    target.scrollView = null;
    target.edtEmail = null;
    target.edtReEmail = null;
    target.edtPass = null;
    target.edtRetypePass = null;
    target.edtName = null;
    target.edtCompName = null;
    target.edtCompAddr = null;
    target.edtTel = null;
    target.edtCountry = null;
    target.cbAccept = null;
    target.btnSubmit = null;
    target.tilEmail = null;
    target.tilReEmail = null;
    target.tilName = null;
    target.tilCompName = null;
    target.tilCompAddr = null;
    target.tilTel = null;
    target.tilCountry = null;
    target.tilPass = null;
    target.tilRePass = null;
  }
}
