/*
 * Holds typed references to every view that the fragment_led_error layout needs: four buttons, two
 * linear layouts, three text views and a WebView under a ScrollView root. An instance comes either
 * from inflate, which builds the layout and passes its root to bind, or from bind called on a view
 * that is already inflated. bind looks up each view by id and stops at the first one it cannot
 * find, so a binding that is returned has a non-null reference in every field. Apart from these
 * references the object keeps no state.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentLedErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ScrollView, so the layout's root
   * element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnContactDealer;

  @NonNull
  public final Button btnLedRunn;

  @NonNull
  public final Button btnLedTimer;

  @NonNull
  public final Button btnTroubleShooting;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView tvLedError;

  @NonNull
  public final TextView tvLedRunn;

  @NonNull
  public final TextView tvLedTimer;

  @NonNull
  public final WebView webViewErrorResult;

  private FragmentLedErrorBinding(@NonNull ScrollView rootView, @NonNull Button btnContactDealer,
      @NonNull Button btnLedRunn, @NonNull Button btnLedTimer,
      @NonNull Button btnTroubleShooting, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView tvLedError,
      @NonNull TextView tvLedRunn, @NonNull TextView tvLedTimer,
      @NonNull WebView webViewErrorResult) {
    this.rootView = rootView;
    this.btnContactDealer = btnContactDealer;
    this.btnLedRunn = btnLedRunn;
    this.btnLedTimer = btnLedTimer;
    this.btnTroubleShooting = btnTroubleShooting;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.tvLedError = tvLedError;
    this.tvLedRunn = tvLedRunn;
    this.tvLedTimer = tvLedTimer;
    this.webViewErrorResult = webViewErrorResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_led_error, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when a step breaks out, id names exactly the
    // view that was missing; lookups run in field order and the first failure ends the search.
    missingId: {
      id = R.id.btn_contact_dealer;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      Button btnContactDealer = ViewBindings.findChildViewById(rootView, id);
      if (btnContactDealer == null) {
        break missingId;
      }

      id = R.id.btn_led_runn;
      Button btnLedRunn = ViewBindings.findChildViewById(rootView, id);
      if (btnLedRunn == null) {
        break missingId;
      }

      id = R.id.btn_led_timer;
      Button btnLedTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnLedTimer == null) {
        break missingId;
      }

      id = R.id.btn_trouble_shooting;
      Button btnTroubleShooting = ViewBindings.findChildViewById(rootView, id);
      if (btnTroubleShooting == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_led_error;
      TextView tvLedError = ViewBindings.findChildViewById(rootView, id);
      if (tvLedError == null) {
        break missingId;
      }

      id = R.id.tv_led_runn;
      TextView tvLedRunn = ViewBindings.findChildViewById(rootView, id);
      if (tvLedRunn == null) {
        break missingId;
      }

      id = R.id.tv_led_timer;
      TextView tvLedTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLedTimer == null) {
        break missingId;
      }

      id = R.id.web_view_error_result;
      WebView webViewErrorResult = ViewBindings.findChildViewById(rootView, id);
      if (webViewErrorResult == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a ScrollView.
      return new FragmentLedErrorBinding((ScrollView) rootView, btnContactDealer, btnLedRunn,
          btnLedTimer, btnTroubleShooting, linearLayout2, linearLayout3, tvLedError, tvLedRunn,
          tvLedTimer, webViewErrorResult);
    }
    // Turns the numeric id into its full resource name for the message, so a missing timer button
    // produces a name ending in id/btn_led_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
