/*
 * Binds the fragment_model_selection layout, a FrameLayout root holding three LinearLayout entries
 * found by id. Both inflate overloads end in bind, which either returns a binding with all three
 * references set or throws naming the first missing id.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentModelSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llModelKx;

  @NonNull
  public final LinearLayout llModelPac;

  @NonNull
  public final LinearLayout llModelRac;

  private FragmentModelSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llModelKx, @NonNull LinearLayout llModelPac,
      @NonNull LinearLayout llModelRac) {
    this.rootView = rootView;
    this.llModelKx = llModelKx;
    this.llModelPac = llModelPac;
    this.llModelRac = llModelRac;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout root; attaching happens only
    // through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_model_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModelSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order kx, pac, rac; id is updated before each one so that a break reports
    // the view that was not found.
    missingId: {
      id = R.id.ll_model_kx;
      LinearLayout llModelKx = ViewBindings.findChildViewById(rootView, id);
      if (llModelKx == null) {
        break missingId;
      }

      id = R.id.ll_model_pac;
      LinearLayout llModelPac = ViewBindings.findChildViewById(rootView, id);
      if (llModelPac == null) {
        break missingId;
      }

      id = R.id.ll_model_rac;
      LinearLayout llModelRac = ViewBindings.findChildViewById(rootView, id);
      if (llModelRac == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type in the layout fails here with
      // ClassCastException.
      return new FragmentModelSelectionBinding((FrameLayout) rootView, llModelKx, llModelPac,
          llModelRac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
