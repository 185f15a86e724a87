/*
 * Wraps the fragment_read_model layout, whose root is a LinearLayout and which has no child views
 * bound by id, so a binding is only a typed handle on the root.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirorix.macoservice.R;

public final class FragmentReadModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentReadModelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadModelBinding bind(@NonNull View rootView) {
    // Checked explicitly because there are no child lookups to fail; without this check a null
    // view would give a binding with a null root, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view passed in is not a LinearLayout.
    return new FragmentReadModelBinding((LinearLayout) rootView);
  }
}
