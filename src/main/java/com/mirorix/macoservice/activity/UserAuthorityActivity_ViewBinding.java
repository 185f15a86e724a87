/*
 * Binds three view fields of UserAuthorityActivity under ButterKnife's Unbinder contract:
 * construction finds the views in a source view and stores them on the target, and unbind clears
 * them once.
 */
package com.mirorix.macoservice.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

/**
 * Assigns UserAuthorityActivity's two role buttons and its toolbar; a missing id or wrong view
 * type throws at bind time.
 */
public class UserAuthorityActivity_ViewBinding implements Unbinder {
  private UserAuthorityActivity target;

  public UserAuthorityActivity_ViewBinding(UserAuthorityActivity target) {
    // With no explicit source, the search covers the whole window, so the activity's content view
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserAuthorityActivity_ViewBinding(UserAuthorityActivity target, View source) {
    this.target = target;

    target.btnUser = Utils.findRequiredViewAsType(source, R.id.ll_auth_end_user, "field 'btnUser'", LinearLayout.class);
    target.btnDealer = Utils.findRequiredViewAsType(source, R.id.ll_auth_dealer, "field 'btnDealer'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    UserAuthorityActivity target = this.target;
    // A second unbind throws, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUser = null;
    target.btnDealer = null;
    target.toolbar = null;
  }
}
