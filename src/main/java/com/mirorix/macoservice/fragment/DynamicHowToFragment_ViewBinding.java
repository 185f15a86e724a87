/*
 * Binds DynamicHowToFragment's single image view from the inflated layout by id, and clears it in
 * unbind, which throws if called a second time.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class DynamicHowToFragment_ViewBinding implements Unbinder {
  private DynamicHowToFragment target;

  public DynamicHowToFragment_ViewBinding(DynamicHowToFragment target, View source) {
    this.target = target;

    // The image view must exist in source as an ImageView.
    target.imvHowto = Utils.findRequiredViewAsType(source, R.id.imv_howto, "field 'imvHowto'", ImageView.class);
  }

  @Override
  public void unbind() {
    DynamicHowToFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvHowto = null;
  }
}
