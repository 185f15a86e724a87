/*
 * Holds the fragment from construction until unbind. The constructor writes the tab strip and
 * pager straight into the fragment's fields. unbind nulls them so the views can be released, and
 * it may be called only once per instance.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mirorix.macoservice.R;

/**
 * Binds ErrorHomeFragment's tab strip and pager by id; a missing view or a wrong type throws
 * during binding.
 */
public class ErrorHomeFragment_ViewBinding implements Unbinder {
  private ErrorHomeFragment target;

  public ErrorHomeFragment_ViewBinding(ErrorHomeFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ErrorHomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a failure below leaves this
    // binder spent.
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
  }
}
