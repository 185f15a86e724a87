/*
 * Binds the settings layout, a LinearLayout root holding a Button and a ListView. inflate creates
 * the view, optionally adds it to parent, and hands it to bind. bind looks up both ids and throws
 * naming the first one missing, so a returned binding always has both views.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSettingNext;

  @NonNull
  public final ListView listSetting;

  /**
   * Private, so bind is the only caller, and only after both lookups succeed.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSettingNext,
      @NonNull ListView listSetting) {
    this.rootView = rootView;
    this.btnSettingNext = btnSettingNext;
    this.listSetting = listSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing the exception names
      // btn_setting_next.
      id = R.id.btn_setting_next;
      Button btnSettingNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingNext == null) {
        break missingId;
      }

      id = R.id.list_setting;
      ListView listSetting = ViewBindings.findChildViewById(rootView, id);
      if (listSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new FragmentSettingBinding((LinearLayout) rootView, btnSettingNext, listSetting);
    }
    // Converts the numeric id into its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
