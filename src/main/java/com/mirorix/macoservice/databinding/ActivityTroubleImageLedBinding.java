/*
 * View-binding holder for the activity_trouble_image_led layout, which exposes no child views,
 * only its ConstraintLayout root.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirorix.macoservice.R;

public final class ActivityTroubleImageLedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTroubleImageLedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTroubleImageLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroubleImageLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent afterwards only when
    // requested, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_trouble_image_led, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTroubleImageLedBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, this null check is the only validation; the cast below
    // still requires a ConstraintLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTroubleImageLedBinding((ConstraintLayout) rootView);
  }
}
