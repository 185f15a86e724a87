/*
 * Keeps a reference to the fragment from construction until unbind. The constructor fills the
 * fragment's button, progress bar and error text fields directly. unbind clears those three fields
 * so the views can be collected, and it is valid once per instance.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

/**
 * Binds SyncFragment's button, progress bar and status text by id; a missing view or a wrong type
 * throws during binding.
 */
public class SyncFragment_ViewBinding implements Unbinder {
  private SyncFragment target;

  public SyncFragment_ViewBinding(SyncFragment target, View source) {
    this.target = target;

    target.btnSync = Utils.findRequiredViewAsType(source, R.id.btn_sync, "field 'btnSync'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_sync, "field 'progressBar'", ProgressBar.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_sync_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    SyncFragment target = this.target;
    // A repeated unbind finds no target and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binder spent before the fragment fields are
    // released.
    this.target = null;

    target.btnSync = null;
    target.progressBar = null;
    target.tvError = null;
  }
}
