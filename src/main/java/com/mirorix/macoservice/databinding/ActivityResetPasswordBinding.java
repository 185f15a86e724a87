/*
 * Holds typed references to the password-reset screen's root LinearLayout, its submit button,
 * email field, the field's TextInputLayout and the title text. inflate builds
 * activity_reset_password, adds it to the parent only when asked, and calls bind. bind looks up
 * the four children by ID in a fixed order and builds the holder only if all are present,
 * otherwise it throws and names the first missing view.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResetPassSubmit;

  /**
   * The email EditText and the TextInputLayout below are separate views, each found by its own ID.
   */
  @NonNull
  public final EditText edtResetPassEmail;

  @NonNull
  public final TextInputLayout tilResetEmail;

  @NonNull
  public final TextView tvResetPassTitle;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnResetPassSubmit, @NonNull EditText edtResetPassEmail,
      @NonNull TextInputLayout tilResetEmail, @NonNull TextView tvResetPassTitle) {
    this.rootView = rootView;
    this.btnResetPassSubmit = btnResetPassSubmit;
    this.edtResetPassEmail = edtResetPassEmail;
    this.tilResetEmail = tilResetEmail;
    this.tvResetPassTitle = tvResetPassTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // casts.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id holding the ID of the first view not found.
    missingId: {
      // Because the button is checked first, a layout missing both the button and the title
      // reports only the button.
      id = R.id.btn_reset_pass_submit;
      Button btnResetPassSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassSubmit == null) {
        break missingId;
      }

      id = R.id.edt_reset_pass_email;
      EditText edtResetPassEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtResetPassEmail == null) {
        break missingId;
      }

      id = R.id.til_reset_email;
      TextInputLayout tilResetEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilResetEmail == null) {
        break missingId;
      }

      id = R.id.tv_reset_pass_title;
      TextView tvResetPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, btnResetPassSubmit,
          edtResetPassEmail, tilResetEmail, tvResetPassTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
