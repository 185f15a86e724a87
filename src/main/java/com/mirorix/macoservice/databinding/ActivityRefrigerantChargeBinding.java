/*
 * Holds typed references to the refrigerant charge screen's root LinearLayout and the FrameLayout
 * inside it that serves as a container. inflate builds activity_refrigerant_charge, adds it to the
 * parent only on request, and calls bind, which requires the container by ID.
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

public final class ActivityRefrigerantChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout is held only as a container; no other part of this binding reads it.
   */
  @NonNull
  public final FrameLayout dealerLayoutContainer;

  private ActivityRefrigerantChargeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dealerLayoutContainer) {
    this.rootView = rootView;
    this.dealerLayoutContainer = dealerLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefrigerantChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefrigerantChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, not the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_refrigerant_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefrigerantChargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before the lookup so the failure path can name the view that is missing.
      id = R.id.dealer_layout_container;
      FrameLayout dealerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (dealerLayoutContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRefrigerantChargeBinding((LinearLayout) rootView, dealerLayoutContainer);
    }
    // getResourceName gives the readable package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
