/*
 * Holds typed references to the views of the fragment_account layout, whose root is a ScrollView,
 * so callers reach them without their own id lookups. Callers get an instance from an inflate
 * method, which inflates the layout and passes the root to bind, or they call bind directly on a
 * view that is already inflated. bind looks up each required view by id in a fixed order and
 * builds the object only after every lookup has succeeded, so no public field of a constructed
 * instance is null. A missing view ends binding with a NullPointerException that names the id that
 * was not found.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the ScrollView it was cast to; getRoot returns it so a caller
   * can place or show the whole layout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAcctSubmit;

  @NonNull
  public final EditText edtAcctCompAddr;

  @NonNull
  public final EditText edtAcctCompName;

  @NonNull
  public final EditText edtAcctCountry;

  @NonNull
  public final EditText edtAcctEmail;

  @NonNull
  public final EditText edtAcctName;

  @NonNull
  public final EditText edtAcctPassword;

  @NonNull
  public final EditText edtAcctTel;

  @NonNull
  public final EditText edtAcctUserId;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvArrow2;

  @NonNull
  public final FrameLayout llAcct;

  @NonNull
  public final LinearLayout llAcctEditEmail;

  @NonNull
  public final LinearLayout llAcctEditPassw;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all
   * fourteen child lookups have found a view; it just stores the references.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView, @NonNull Button btnAcctSubmit,
      @NonNull EditText edtAcctCompAddr, @NonNull EditText edtAcctCompName,
      @NonNull EditText edtAcctCountry, @NonNull EditText edtAcctEmail,
      @NonNull EditText edtAcctName, @NonNull EditText edtAcctPassword, @NonNull EditText edtAcctTel,
      @NonNull EditText edtAcctUserId, @NonNull ImageView imvArrow, @NonNull ImageView imvArrow2,
      @NonNull FrameLayout llAcct, @NonNull LinearLayout llAcctEditEmail,
      @NonNull LinearLayout llAcctEditPassw) {
    this.rootView = rootView;
    this.btnAcctSubmit = btnAcctSubmit;
    this.edtAcctCompAddr = edtAcctCompAddr;
    this.edtAcctCompName = edtAcctCompName;
    this.edtAcctCountry = edtAcctCountry;
    this.edtAcctEmail = edtAcctEmail;
    this.edtAcctName = edtAcctName;
    this.edtAcctPassword = edtAcctPassword;
    this.edtAcctTel = edtAcctTel;
    this.edtAcctUserId = edtAcctUserId;
    this.imvArrow = imvArrow;
    this.imvArrow2 = imvArrow2;
    this.llAcct = llAcct;
    this.llAcctEditEmail = llAcctEditEmail;
    this.llAcctEditPassw = llAcctEditPassw;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout parameters
    // for the root from it without adding it; any adding happens in the next step.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it; with a
    // null parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned object refers to the same root whether or not
    // it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A return inside the block skips the error path below it, so code after the block runs only
    // when a break left id holding the lookup that failed. The checks run in this order, so when
    // several views are missing only the earliest one in the sequence is reported.
    missingId: {
      id = R.id.btn_acct_submit;
      Button btnAcctSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAcctSubmit == null) {
        break missingId;
      }

      id = R.id.edt_acct_comp_addr;
      EditText edtAcctCompAddr = ViewBindings.findChildViewById(rootView, id);
      if (edtAcctCompAddr == null) {
        break missingId;
      }

      id = R.id.edt_acct_comp_name;
      EditText edtAcctCompName = ViewBindings.findChildViewById(rootView, id);
      if (edtAcctCompName == null) {
        break missingId;
      }

      id = R.id.edt_acct_country;
      EditText edtAcctCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtAcctCountry == null) {
        break missingId;
      }

      id = R.id.edt_acct_email;
      EditText edtAcctEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtAcctEmail == null) {
        break missingId;
      }

      id = R.id.edt_acct_name;
      EditText edtAcctName = ViewBindings.findChildViewById(rootView, id);
      if (edtAcctName == null) {
        break missingId;
      }

      id = R.id.edt_acct_password;
      EditText edtAcctPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtAcctPassword == null) {
        break missingId;
      }

      id = R.id.edt_acct_tel;
      EditText edtAcctTel = ViewBindings.findChildViewById(rootView, id);
      if (edtAcctTel == null) {
        break missingId;
      }

      id = R.id.edt_acct_user_id;
      EditText edtAcctUserId = ViewBindings.findChildViewById(rootView, id);
      if (edtAcctUserId == null) {
        break missingId;
      }

      id = R.id.imv_arrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.imv_arrow2;
      ImageView imvArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow2 == null) {
        break missingId;
      }

      id = R.id.ll_acct_;
      FrameLayout llAcct = ViewBindings.findChildViewById(rootView, id);
      if (llAcct == null) {
        break missingId;
      }

      id = R.id.ll_acct_edit_email;
      LinearLayout llAcctEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (llAcctEditEmail == null) {
        break missingId;
      }

      id = R.id.ll_acct_edit_passw;
      LinearLayout llAcctEditPassw = ViewBindings.findChildViewById(rootView, id);
      if (llAcctEditPassw == null) {
        break missingId;
      }

      // The cast assumes the given view is this layout's ScrollView root; any other view type
      // fails here with a ClassCastException, even when every child was found.
      return new FragmentAccountBinding((ScrollView) rootView, btnAcctSubmit, edtAcctCompAddr,
          edtAcctCompName, edtAcctCountry, edtAcctEmail, edtAcctName, edtAcctPassword, edtAcctTel,
          edtAcctUserId, imvArrow, imvArrow2, llAcct, llAcctEditEmail, llAcctEditPassw);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, such as the
    // entry edt_acct_email, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
