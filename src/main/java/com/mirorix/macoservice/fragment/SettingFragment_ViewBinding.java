/*
 * Looks up the Next button and the settings ListView in SettingFragment's inflated layout and
 * stores them in its fields; unbind clears both fields and works only once.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_setting_next, "field 'btnNext'", Button.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_setting, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.listView = null;
  }
}
