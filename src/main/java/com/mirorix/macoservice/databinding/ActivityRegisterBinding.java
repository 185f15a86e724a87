/*
 * Holds typed references to every view of the registration form: the submit button, the accept
 * checkbox, eleven text fields paired with their TextInputLayout wrappers (ten of them), and the
 * ScrollView. inflate builds activity_register, adds it to the parent only when asked, and calls
 * bind. bind looks up all twenty-one children in a fixed order and builds the holder only if every
 * one is found. The first missing view stops the search and is reported by its ID.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

/**
 * Each public field is non-null once bind returns, because bind refuses to build the holder with
 * any view missing.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields follow the alphabetical order the constructor and bind use, not the order of the
   * form on screen.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbRegisAccept;

  /**
   * The edt fields are the raw inputs, while the til fields below hold the matching
   * TextInputLayout for each.
   */
  @NonNull
  public final EditText edtCompAddr;

  @NonNull
  public final EditText edtCompName;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final EditText edtReEmail;

  @NonNull
  public final EditText edtRetypePass;

  @NonNull
  public final EditText edtTelNo;

  /**
   * The ScrollView is a child of the root, so it is found by ID rather than being the root itself.
   */
  @NonNull
  public final ScrollView scvRegis;

  @NonNull
  public final TextInputLayout tilRegisCompAddr;

  @NonNull
  public final TextInputLayout tilRegisCompName;

  @NonNull
  public final TextInputLayout tilRegisCountry;

  @NonNull
  public final TextInputLayout tilRegisEmail;

  @NonNull
  public final TextInputLayout tilRegisName;

  @NonNull
  public final TextInputLayout tilRegisPass;

  @NonNull
  public final TextInputLayout tilRegisReEmail;

  @NonNull
  public final TextInputLayout tilRegisRePass;

  @NonNull
  public final TextInputLayout tilRegisTel;

  /**
   * Parameters must be passed in the same order bind collects the views; swapping two of the same
   * type would still compile but bind the wrong view.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox cbRegisAccept, @NonNull EditText edtCompAddr, @NonNull EditText edtCompName,
      @NonNull EditText edtCountry, @NonNull EditText edtEmail, @NonNull EditText edtName,
      @NonNull EditText edtPass, @NonNull EditText edtReEmail, @NonNull EditText edtRetypePass,
      @NonNull EditText edtTelNo, @NonNull ScrollView scvRegis,
      @NonNull TextInputLayout tilRegisCompAddr, @NonNull TextInputLayout tilRegisCompName,
      @NonNull TextInputLayout tilRegisCountry, @NonNull TextInputLayout tilRegisEmail,
      @NonNull TextInputLayout tilRegisName, @NonNull TextInputLayout tilRegisPass,
      @NonNull TextInputLayout tilRegisReEmail, @NonNull TextInputLayout tilRegisRePass,
      @NonNull TextInputLayout tilRegisTel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbRegisAccept = cbRegisAccept;
    this.edtCompAddr = edtCompAddr;
    this.edtCompName = edtCompName;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPass = edtPass;
    this.edtReEmail = edtReEmail;
    this.edtRetypePass = edtRetypePass;
    this.edtTelNo = edtTelNo;
    this.scvRegis = scvRegis;
    this.tilRegisCompAddr = tilRegisCompAddr;
    this.tilRegisCompName = tilRegisCompName;
    this.tilRegisCountry = tilRegisCountry;
    this.tilRegisEmail = tilRegisEmail;
    this.tilRegisName = tilRegisName;
    this.tilRegisPass = tilRegisPass;
    this.tilRegisReEmail = tilRegisReEmail;
    this.tilRegisRePass = tilRegisRePass;
    this.tilRegisTel = tilRegisTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own LinearLayout root, which bind casts;
    // attaching here would return the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // If attachToParent is true with a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the view
    // that was not found.
    missingId: {
      // Lookups run in this fixed order, so the reported ID depends on it: if both edt_email and
      // til_regis_tel are missing, only edt_email is named.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_regis_accept;
      CheckBox cbRegisAccept = ViewBindings.findChildViewById(rootView, id);
      if (cbRegisAccept == null) {
        break missingId;
      }

      // The text fields are checked before their TextInputLayout wrappers, so a missing field is
      // reported ahead of a missing wrapper.
      id = R.id.edt_comp_addr;
      EditText edtCompAddr = ViewBindings.findChildViewById(rootView, id);
      if (edtCompAddr == null) {
        break missingId;
      }

      id = R.id.edt_comp_name;
      EditText edtCompName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompName == null) {
        break missingId;
      }

      id = R.id.edt_country;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.edt_re_email;
      EditText edtReEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtReEmail == null) {
        break missingId;
      }

      id = R.id.edt_retype_pass;
      EditText edtRetypePass = ViewBindings.findChildViewById(rootView, id);
      if (edtRetypePass == null) {
        break missingId;
      }

      id = R.id.edt_tel_no;
      EditText edtTelNo = ViewBindings.findChildViewById(rootView, id);
      if (edtTelNo == null) {
        break missingId;
      }

      // The ScrollView is looked up like any other child; if it is missing, the text input
      // wrappers after it are never checked.
      id = R.id.scv_regis;
      ScrollView scvRegis = ViewBindings.findChildViewById(rootView, id);
      if (scvRegis == null) {
        break missingId;
      }

      // From here on the TextInputLayout wrappers are checked, in the same alphabetical order as
      // the fields.
      id = R.id.til_regis_comp_addr;
      TextInputLayout tilRegisCompAddr = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisCompAddr == null) {
        break missingId;
      }

      id = R.id.til_regis_comp_name;
      TextInputLayout tilRegisCompName = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisCompName == null) {
        break missingId;
      }

      id = R.id.til_regis_country;
      TextInputLayout tilRegisCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisCountry == null) {
        break missingId;
      }

      id = R.id.til_regis_email;
      TextInputLayout tilRegisEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisEmail == null) {
        break missingId;
      }

      id = R.id.til_regis_name;
      TextInputLayout tilRegisName = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisName == null) {
        break missingId;
      }

      id = R.id.til_regis_pass;
      TextInputLayout tilRegisPass = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisPass == null) {
        break missingId;
      }

      id = R.id.til_regis_re_email;
      TextInputLayout tilRegisReEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisReEmail == null) {
        break missingId;
      }

      id = R.id.til_regis_re_pass;
      TextInputLayout tilRegisRePass = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisRePass == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-one views were found.
      id = R.id.til_regis_tel;
      TextInputLayout tilRegisTel = ViewBindings.findChildViewById(rootView, id);
      if (tilRegisTel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException, even though every
      // child was found.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnSubmit, cbRegisAccept,
          edtCompAddr, edtCompName, edtCountry, edtEmail, edtName, edtPass, edtReEmail,
          edtRetypePass, edtTelNo, scvRegis, tilRegisCompAddr, tilRegisCompName, tilRegisCountry,
          tilRegisEmail, tilRegisName, tilRegisPass, tilRegisReEmail, tilRegisRePass, tilRegisTel);
    }
    // Reached only through a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
