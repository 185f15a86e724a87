/*
 * Binds the sync layout: a ConstraintLayout root with a Button, a ProgressBar and a TextView.
 * inflate inflates without attaching, adds the view to parent when asked, then calls bind. bind
 * finds the three children in order and throws a NullPointerException naming the first absent id,
 * so a returned binding has no null fields.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSync;

  @NonNull
  public final ProgressBar progressSync;

  @NonNull
  public final TextView tvSyncError;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private FragmentSyncBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSync,
      @NonNull ProgressBar progressSync, @NonNull TextView tvSyncError) {
    this.rootView = rootView;
    this.btnSync = btnSync;
    this.progressSync = progressSync;
    this.tvSyncError = tvSyncError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the explicit addView below does it instead. So
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // The order btn_sync, progress_sync, tv_sync_error decides which id is reported when several
      // are missing.
      id = R.id.btn_sync;
      Button btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.progress_sync;
      ProgressBar progressSync = ViewBindings.findChildViewById(rootView, id);
      if (progressSync == null) {
        break missingId;
      }

      id = R.id.tv_sync_error;
      TextView tvSyncError = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncError == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new FragmentSyncBinding((ConstraintLayout) rootView, btnSync, progressSync,
          tvSyncError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
