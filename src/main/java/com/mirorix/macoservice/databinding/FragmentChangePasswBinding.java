/*
 * Binds the fragment_change_passw layout, whose root is a FrameLayout, to typed fields. These are
 * a submit button, three EditText fields, three Material TextInputLayout containers and two
 * TextViews. Instances come only from bind, either called directly or reached through inflate.
 * bind checks nine ids in a fixed sequence before it calls the private constructor, so a
 * constructed binding never holds a null view. When a lookup fails, binding stops at that view and
 * throws a NullPointerException that carries its resource name.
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

public final class FragmentChangePasswBinding implements ViewBinding {
  /**
   * The root given to bind, kept as a FrameLayout; getRoot returns it for the caller to display or
   * attach.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnChangePasswSubmit;

  @NonNull
  public final EditText edtChangeNewPassw;

  @NonNull
  public final EditText edtChangeOldPassw;

  @NonNull
  public final EditText edtChangeRetypePassw;

  @NonNull
  public final TextInputLayout tilAcctNewPassw;

  @NonNull
  public final TextInputLayout tilAcctOldPassw;

  @NonNull
  public final TextInputLayout tilAcctRetypePassw;

  @NonNull
  public final TextView tvChangePassw;

  @NonNull
  public final TextView tvChangeResetPassw;

  /**
   * Private and called only at the end of bind, once all nine views were found; it just copies the
   * references into the final fields.
   */
  private FragmentChangePasswBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnChangePasswSubmit, @NonNull EditText edtChangeNewPassw,
      @NonNull EditText edtChangeOldPassw, @NonNull EditText edtChangeRetypePassw,
      @NonNull TextInputLayout tilAcctNewPassw, @NonNull TextInputLayout tilAcctOldPassw,
      @NonNull TextInputLayout tilAcctRetypePassw, @NonNull TextView tvChangePassw,
      @NonNull TextView tvChangeResetPassw) {
    this.rootView = rootView;
    this.btnChangePasswSubmit = btnChangePasswSubmit;
    this.edtChangeNewPassw = edtChangeNewPassw;
    this.edtChangeOldPassw = edtChangeOldPassw;
    this.edtChangeRetypePassw = edtChangeRetypePassw;
    this.tilAcctNewPassw = tilAcctNewPassw;
    this.tilAcctOldPassw = tilAcctOldPassw;
    this.tilAcctRetypePassw = tilAcctRetypePassw;
    this.tvChangePassw = tvChangePassw;
    this.tvChangeResetPassw = tvChangeResetPassw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent only as a source of layout parameters;
    // any attaching is done separately in the next step.
    View root = inflater.inflate(R.layout.fragment_change_passw, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root after any attaching, so the same root object ends up in the binding
    // either way.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is assigned just before its lookup, so after a break it names the failed view.
    // Because the checks stop at the first null, a layout missing both the old-password field and
    // the reset text reports only the old-password id, which comes first in this sequence.
    missingId: {
      id = R.id.btn_change_passw_submit;
      Button btnChangePasswSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswSubmit == null) {
        break missingId;
      }

      id = R.id.edt_change_new_passw;
      EditText edtChangeNewPassw = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeNewPassw == null) {
        break missingId;
      }

      id = R.id.edt_change_old_passw;
      EditText edtChangeOldPassw = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeOldPassw == null) {
        break missingId;
      }

      id = R.id.edt_change_retype_passw;
      EditText edtChangeRetypePassw = ViewBindings.findChildViewById(rootView, id);
      if (edtChangeRetypePassw == null) {
        break missingId;
      }

      id = R.id.til_acct_new_passw;
      TextInputLayout tilAcctNewPassw = ViewBindings.findChildViewById(rootView, id);
      if (tilAcctNewPassw == null) {
        break missingId;
      }

      id = R.id.til_acct_old_passw;
      TextInputLayout tilAcctOldPassw = ViewBindings.findChildViewById(rootView, id);
      if (tilAcctOldPassw == null) {
        break missingId;
      }

      id = R.id.til_acct_retype_passw;
      TextInputLayout tilAcctRetypePassw = ViewBindings.findChildViewById(rootView, id);
      if (tilAcctRetypePassw == null) {
        break missingId;
      }

      id = R.id.tv_change_passw;
      TextView tvChangePassw = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassw == null) {
        break missingId;
      }

      id = R.id.tv_change_reset_passw;
      TextView tvChangeResetPassw = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeResetPassw == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; otherwise a ClassCastException is thrown
      // here instead of the missing-view error.
      return new FragmentChangePasswBinding((FrameLayout) rootView, btnChangePasswSubmit,
          edtChangeNewPassw, edtChangeOldPassw, edtChangeRetypePassw, tilAcctNewPassw,
          tilAcctOldPassw, tilAcctRetypePassw, tvChangePassw, tvChangeResetPassw);
    }
    // Reached only by a break; getResourceName turns the id into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
