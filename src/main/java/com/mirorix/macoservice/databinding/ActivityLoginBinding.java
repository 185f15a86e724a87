/*
 * Gives typed, non-null references to the login layout's ScrollView root and ten of its
 * descendants: a button, two text fields with their input layouts, two images and three text
 * views. bind looks each one up by id in a fixed order and stops at the first one that is absent.
 * It reports that view's resource name in a NullPointerException, so when several views are
 * missing only the first is named. inflate loads activity_login, optionally adds the view to the
 * parent, and delegates to bind.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final EditText edtLoginEmail;

  @NonNull
  public final EditText edtLoginPassword;

  @NonNull
  public final ImageView imvLoginRegister;

  @NonNull
  public final ImageView imvLogoDealer;

  @NonNull
  public final TextInputLayout tilLoginEmail;

  @NonNull
  public final TextInputLayout tilLoginPass;

  @NonNull
  public final TextView tvLoginReset;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvRegisHere;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnSignin,
      @NonNull EditText edtLoginEmail, @NonNull EditText edtLoginPassword,
      @NonNull ImageView imvLoginRegister, @NonNull ImageView imvLogoDealer,
      @NonNull TextInputLayout tilLoginEmail, @NonNull TextInputLayout tilLoginPass,
      @NonNull TextView tvLoginReset, @NonNull TextView tvNeed, @NonNull TextView tvRegisHere) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.edtLoginEmail = edtLoginEmail;
    this.edtLoginPassword = edtLoginPassword;
    this.imvLoginRegister = imvLoginRegister;
    this.imvLogoDealer = imvLogoDealer;
    this.tilLoginEmail = tilLoginEmail;
    this.tilLoginPass = tilLoginPass;
    this.tvLoginReset = tvLoginReset;
    this.tvNeed = tvNeed;
    this.tvRegisHere = tvRegisHere;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // On each missing view, id records which one failed and the break skips all later lookups,
    // going straight to the throw.
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      Button btnSignin = ViewBindings.findChildViewById(rootView, R.id.btn_signin);
      if (btnSignin == null) {
        id = R.id.btn_signin;
        break missingId;
      }
      EditText edtLoginEmail = ViewBindings.findChildViewById(rootView, R.id.edt_login_email);
      if (edtLoginEmail == null) {
        id = R.id.edt_login_email;
        break missingId;
      }
      EditText edtLoginPassword = ViewBindings.findChildViewById(rootView, R.id.edt_login_password);
      if (edtLoginPassword == null) {
        id = R.id.edt_login_password;
        break missingId;
      }
      ImageView imvLoginRegister = ViewBindings.findChildViewById(rootView, R.id.imv_login_register);
      if (imvLoginRegister == null) {
        id = R.id.imv_login_register;
        break missingId;
      }
      ImageView imvLogoDealer = ViewBindings.findChildViewById(rootView, R.id.imv_logo_dealer);
      if (imvLogoDealer == null) {
        id = R.id.imv_logo_dealer;
        break missingId;
      }
      // The input layouts are looked up separately from the EditTexts they hold, so each must
      // carry its own id.
      TextInputLayout tilLoginEmail = ViewBindings.findChildViewById(rootView, R.id.til_login_email);
      if (tilLoginEmail == null) {
        id = R.id.til_login_email;
        break missingId;
      }
      TextInputLayout tilLoginPass = ViewBindings.findChildViewById(rootView, R.id.til_login_pass);
      if (tilLoginPass == null) {
        id = R.id.til_login_pass;
        break missingId;
      }
      TextView tvLoginReset = ViewBindings.findChildViewById(rootView, R.id.tv_login_reset);
      if (tvLoginReset == null) {
        id = R.id.tv_login_reset;
        break missingId;
      }
      TextView tvNeed = ViewBindings.findChildViewById(rootView, R.id.tv_need);
      if (tvNeed == null) {
        id = R.id.tv_need;
        break missingId;
      }
      TextView tvRegisHere = ViewBindings.findChildViewById(rootView, R.id.tv_regis_here);
      if (tvRegisHere == null) {
        id = R.id.tv_regis_here;
        break missingId;
      }
      // The layout's root must be a ScrollView for this cast to succeed.
      return new ActivityLoginBinding((ScrollView) rootView, btnSignin, edtLoginEmail,
          edtLoginPassword, imvLoginRegister, imvLogoDealer, tilLoginEmail, tilLoginPass,
          tvLoginReset, tvNeed, tvRegisHere);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
