/*
 * Binds ContactFragment's no-internet label, web view and progress bar from the given view, and
 * clears all three in unbind, which throws if called twice. The direct assignments need those
 * fields to be non-private in ContactFragment.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist in source with the stated type.
    target.tvNoInternet = Utils.findRequiredViewAsType(source, R.id.tv_contact_no_internet, "field 'tvNoInternet'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.contact_webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.contact_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoInternet = null;
    target.webView = null;
    target.progressBar = null;
  }
}
