/*
 * Connects AccountFragment's annotated view fields to the views in its inflated layout and later
 * clears them. ButterKnife.bind(this, v) in the fragment constructs this class, whose constructor
 * looks up each id in source and casts the view to the field's type. A missing view or a wrong
 * type throws, naming the field from the description string. unbind nulls every field so the
 * fragment keeps no view references.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class AccountFragment_ViewBinding implements Unbinder {
  private AccountFragment target;

  public AccountFragment_ViewBinding(AccountFragment target, View source) {
    this.target = target;

    // Ids and types here must match the @BindView annotations and the fragment_account layout, or
    // binding fails as soon as the view is created.
    target.edtUserId = Utils.findRequiredViewAsType(source, R.id.edt_acct_user_id, "field 'edtUserId'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_acct_name, "field 'edtName'", EditText.class);
    target.edtCompName = Utils.findRequiredViewAsType(source, R.id.edt_acct_comp_name, "field 'edtCompName'", EditText.class);
    target.edtCompAddr = Utils.findRequiredViewAsType(source, R.id.edt_acct_comp_addr, "field 'edtCompAddr'", EditText.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edt_acct_country, "field 'edtCountry'", EditText.class);
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_acct_tel, "field 'edtTel'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_acct_email, "field 'edtEmail'", EditText.class);
    target.edtPassw = Utils.findRequiredViewAsType(source, R.id.edt_acct_password, "field 'edtPassw'", EditText.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_acct_edit_email, "field 'llEmail'", LinearLayout.class);
    target.llPassw = Utils.findRequiredViewAsType(source, R.id.ll_acct_edit_passw, "field 'llPassw'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_acct_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    AccountFragment target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserId = null;
    target.edtName = null;
    target.edtCompName = null;
    target.edtCompAddr = null;
    target.edtCountry = null;
    target.edtTel = null;
    target.edtEmail = null;
    target.edtPassw = null;
    target.llEmail = null;
    target.llPassw = null;
    target.btnSubmit = null;
  }
}
