/*
 * Gives typed access to the views of the fragment_change_email layout, whose root is a
 * FrameLayout, including two Material TextInputLayout containers beside the EditText fields. The
 * inflate methods inflate that layout and pass its root to bind. bind finds every required view by
 * id and builds the object only when all of them are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

public final class FragmentChangeEmailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnChangeMailSubmit;

  @NonNull
  public final EditText edtChangeEmail;

  @NonNull
  public final EditText edtChangeRetypeEmail;

  @NonNull
  public final TextInputLayout tilChangeEmail1;

  @NonNull
  public final TextInputLayout tilChangeEmail2;

  @NonNull
  public final TextView tvChangeEmail;

  /**
   * Reached only from bind after all six lookups succeeded, so none of the stored references is
   * null.
   */
  private FragmentChangeEmailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnChangeMailSubmit, @NonNull EditText edtChangeEmail,
      @NonNull EditText edtChangeRetypeEmail, @NonNull TextInputLayout tilChangeEmail1,
      @NonNull TextInputLayout tilChangeEmail2, @NonNull TextView tvChangeEmail) {
    this.rootView = rootView;
    this.btnChangeMailSubmit = btnChangeMailSubmit;
    this.edtChangeEmail = edtChangeEmail;
    this.edtChangeRetypeEmail = edtChangeRetypeEmail;
    this.tilChangeEmail1 = tilChangeEmail1;
    this.tilChangeEmail2 = tilChangeEmail2;
    this.tvChangeEmail = tvChangeEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    // Attaching is done by hand after inflating, so a true flag with a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups below decides which id is reported when more than one view is
    // missing, because the block stops at the first null.
    missingId: {
      id = R.id.btn_change_mail_submit;
      Button btnChangeMailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMailSubmit == null) {
        break missingId;
      }

      id = R.id.edt_change_email;
      EditText edtChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeEmail == null) {
        break missingId;
      }

      id = R.id.edt_change_retype_email;
      EditText edtChangeRetypeEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeRetypeEmail == null) {
        break missingId;
      }

      id = R.id.til_change_email_1;
      TextInputLayout tilChangeEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (tilChangeEmail1 == null) {
        break missingId;
      }

      id = R.id.til_change_email_2;
      TextInputLayout tilChangeEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (tilChangeEmail2 == null) {
        break missingId;
      }

      id = R.id.tv_change_email;
      TextView tvChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmail == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a FrameLayout, even when every child lookup
      // succeeded.
      return new FragmentChangeEmailBinding((FrameLayout) rootView, btnChangeMailSubmit,
          edtChangeEmail, edtChangeRetypeEmail, tilChangeEmail1, tilChangeEmail2, tvChangeEmail);
    }
    // Only reached through a break, so id is the lookup that returned null. Its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
