/*
 * View-binding holder for the activity_user_authority layout, exposing its LinearLayout root, two
 * buttons and two LinearLayout sections. bind looks up all four children by id in a fixed order
 * and throws with the resource name of the first one missing, so a returned binding has every
 * field non-null. The inflate overloads inflate the layout detached and delegate to bind.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class ActivityUserAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDealer;

  @NonNull
  public final Button btnEndUser;

  @NonNull
  public final LinearLayout llAuthDealer;

  @NonNull
  public final LinearLayout llAuthEndUser;

  private ActivityUserAuthorityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDealer,
      @NonNull Button btnEndUser, @NonNull LinearLayout llAuthDealer,
      @NonNull LinearLayout llAuthEndUser) {
    this.rootView = rootView;
    this.btnDealer = btnDealer;
    this.btnEndUser = btnEndUser;
    this.llAuthDealer = llAuthDealer;
    this.llAuthEndUser = llAuthEndUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only if asked; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAuthorityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id names the first missing
    // view. For example, if btn_end_user is absent, the message carries its resource name and the
    // last two views are never searched.
    missingId: {
      id = R.id.btn_dealer;
      Button btnDealer = ViewBindings.findChildViewById(rootView, id);
      if (btnDealer == null) {
        break missingId;
      }

      id = R.id.btn_end_user;
      Button btnEndUser = ViewBindings.findChildViewById(rootView, id);
      if (btnEndUser == null) {
        break missingId;
      }

      id = R.id.ll_auth_dealer;
      LinearLayout llAuthDealer = ViewBindings.findChildViewById(rootView, id);
      if (llAuthDealer == null) {
        break missingId;
      }

      id = R.id.ll_auth_end_user;
      LinearLayout llAuthEndUser = ViewBindings.findChildViewById(rootView, id);
      if (llAuthEndUser == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new ActivityUserAuthorityBinding((LinearLayout) rootView, btnDealer, btnEndUser,
          llAuthDealer, llAuthEndUser);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
