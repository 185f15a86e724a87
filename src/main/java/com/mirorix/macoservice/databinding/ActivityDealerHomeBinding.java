/*
 * Binds the activity_dealer_home layout: a root LinearLayout holding a bottom navigation bar and a
 * FrameLayout container. Both inflate overloads inflate the layout and pass the result to bind,
 * which looks up each child by id and throws, naming the first one it cannot find.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirorix.macoservice.R;

public final class ActivityDealerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout dealerLayoutContainer;

  private ActivityDealerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FrameLayout dealerLayoutContainer) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.dealerLayoutContainer = dealerLayoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root keeps only the layout params that can
    // be resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards, so that bind always
    // receives the layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_dealer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        // The break skips the return and goes to the throw, with id still holding this view's id.
        break missingId;
      }

      id = R.id.dealer_layout_container;
      FrameLayout dealerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (dealerLayoutContainer == null) {
        break missingId;
      }

      return new ActivityDealerHomeBinding((LinearLayout) rootView, bottomNavigation,
          dealerLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
