/*
 * Binds Scanner2Activity's view field, the anchor its snackbar is made on, to the view with id
 * ll_scan_root, and clears it on unbind.
 */
package com.mirorix.macoservice.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class Scanner2Activity_ViewBinding implements Unbinder {
  private Scanner2Activity target;

  public Scanner2Activity_ViewBinding(Scanner2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Scanner2Activity_ViewBinding(Scanner2Activity target, View source) {
    this.target = target;

    // findRequiredView throws if ll_scan_root is missing from the searched hierarchy.
    target.view = Utils.findRequiredView(source, R.id.ll_scan_root, "field 'view'");
  }

  @Override
  public void unbind() {
    Scanner2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
