/*
 * Binds the activity_dynamic layout: a root LinearLayout holding a FrameLayout container and a
 * LinearLayout for the toolbar. The inflate overloads inflate the layout and hand the root to
 * bind, which finds both children by id. If either child is missing, bind throws a
 * NullPointerException that names it.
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

public final class ActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutDynamicContainer;

  @NonNull
  public final LinearLayout layoutInflateToolbar;

  private ActivityDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutDynamicContainer, @NonNull LinearLayout layoutInflateToolbar) {
    this.rootView = rootView;
    this.layoutDynamicContainer = layoutDynamicContainer;
    this.layoutInflateToolbar = layoutInflateToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself afterwards; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_dynamic_container;
      FrameLayout layoutDynamicContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamicContainer == null) {
        break missingId;
      }

      id = R.id.layout_inflate_toolbar;
      LinearLayout layoutInflateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutInflateToolbar == null) {
        break missingId;
      }

      return new ActivityDynamicBinding((LinearLayout) rootView, layoutDynamicContainer,
          layoutInflateToolbar);
    }
    // id is the last id looked up, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
