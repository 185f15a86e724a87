/*
 * Holds typed references to the three child views of the fragment_contact layout (a progress bar,
 * a WebView and a TextView) under a FrameLayout root. inflate inflates the layout and passes the
 * root to bind. bind looks the three views up by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding has no null
 * fields.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar contactProgressBar;

  @NonNull
  public final WebView contactWebview;

  @NonNull
  public final TextView tvContactNoInternet;

  /**
   * Private and reached only from bind after all three lookups succeeded.
   */
  private FragmentContactBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar contactProgressBar, @NonNull WebView contactWebview,
      @NonNull TextView tvContactNoInternet) {
    this.rootView = rootView;
    this.contactProgressBar = contactProgressBar;
    this.contactWebview = contactWebview;
    this.tvContactNoInternet = tvContactNoInternet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contact_progress_bar;
      ProgressBar contactProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contactProgressBar == null) {
        break missingId;
      }

      id = R.id.contact_webview;
      WebView contactWebview = ViewBindings.findChildViewById(rootView, id);
      if (contactWebview == null) {
        break missingId;
      }

      id = R.id.tv_contact_no_internet;
      TextView tvContactNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNoInternet == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so a root that is not a FrameLayout throws a
      // ClassCastException.
      return new FragmentContactBinding((FrameLayout) rootView, contactProgressBar, contactWebview,
          tvContactNoInternet);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
