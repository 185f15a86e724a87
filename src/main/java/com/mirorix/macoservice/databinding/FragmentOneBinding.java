/*
 * Binds the fragment_one layout: a RelativeLayout root holding a PinchTouchImageView and two
 * TextViews found by id. inflate builds the layout and calls bind, which returns a binding only
 * when all three views exist and otherwise throws with the first missing id's resource name.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.adapter.PinchTouchImageView;

public final class FragmentOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup is assigned to this type directly, so a view with this id but an incompatible class
   * fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final PinchTouchImageView imgCMFCThree;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView txtPage;

  private FragmentOneBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchTouchImageView imgCMFCThree, @NonNull TextView textview,
      @NonNull TextView txtPage) {
    this.rootView = rootView;
    this.imgCMFCThree = imgCMFCThree;
    this.textview = textview;
    this.txtPage = txtPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the layout root itself reaches bind; a requested attach
    // is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup so that a break reports which of the three views was missing,
    // checked in the order imgCMFCThree, textview, txtPage.
    missingId: {
      id = R.id.imgCMFCThree;
      PinchTouchImageView imgCMFCThree = ViewBindings.findChildViewById(rootView, id);
      if (imgCMFCThree == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.txtPage;
      TextView txtPage = ViewBindings.findChildViewById(rootView, id);
      if (txtPage == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root must be a RelativeLayout for the cast to pass.
      return new FragmentOneBinding((RelativeLayout) rootView, imgCMFCThree, textview, txtPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
