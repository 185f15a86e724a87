/*
 * Holds direct references to the views of the sensor temperature layout: an EditText inside a
 * FrameLayout, a LinearLayout, and a set of text views. Both inflate methods inflate the layout
 * and pass the result to bind. Code that already has the view can call bind directly. bind looks
 * up every required id under the root and either builds the object with all references filled, or
 * throws an exception naming the first id it could not find. After that, callers read and write
 * the views through the public final fields and get the ScrollView root from getRoot.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

/**
 * Every field is assigned once, in the private constructor, so the references never change after
 * bind has built the object.
 */
public final class FragmentSensorTempBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the view it receives to that type before constructing
   * the binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edtTempValue;

  @NonNull
  public final FrameLayout flSensorEdtBg;

  @NonNull
  public final LinearLayout llUnderDome;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvAirValueOutdoor;

  @NonNull
  public final TextView tvDischargeValue;

  @NonNull
  public final TextView tvHeatValue;

  @NonNull
  public final TextView tvPowerValue;

  @NonNull
  public final TextView tvSubAir;

  @NonNull
  public final TextView tvSubAirOutdoor;

  @NonNull
  public final TextView tvSubDischarge;

  @NonNull
  public final TextView tvSubHeat;

  @NonNull
  public final TextView tvSubPower;

  @NonNull
  public final TextView tvSubSuction;

  @NonNull
  public final TextView tvSubUnder;

  @NonNull
  public final TextView tvSuction;

  @NonNull
  public final TextView tvSuctionValue;

  @NonNull
  public final TextView tvTempError;

  @NonNull
  public final TextView tvTempHint;

  @NonNull
  public final TextView tvUnderDomeValue;

  /**
   * Private, and called only from bind, once all twenty child lookups have returned non-null
   * views.
   */
  private FragmentSensorTempBinding(@NonNull ScrollView rootView, @NonNull EditText edtTempValue,
      @NonNull FrameLayout flSensorEdtBg, @NonNull LinearLayout llUnderDome,
      @NonNull TextView tvAirValue, @NonNull TextView tvAirValueOutdoor,
      @NonNull TextView tvDischargeValue, @NonNull TextView tvHeatValue,
      @NonNull TextView tvPowerValue, @NonNull TextView tvSubAir, @NonNull TextView tvSubAirOutdoor,
      @NonNull TextView tvSubDischarge, @NonNull TextView tvSubHeat, @NonNull TextView tvSubPower,
      @NonNull TextView tvSubSuction, @NonNull TextView tvSubUnder, @NonNull TextView tvSuction,
      @NonNull TextView tvSuctionValue, @NonNull TextView tvTempError, @NonNull TextView tvTempHint,
      @NonNull TextView tvUnderDomeValue) {
    this.rootView = rootView;
    this.edtTempValue = edtTempValue;
    this.flSensorEdtBg = flSensorEdtBg;
    this.llUnderDome = llUnderDome;
    this.tvAirValue = tvAirValue;
    this.tvAirValueOutdoor = tvAirValueOutdoor;
    this.tvDischargeValue = tvDischargeValue;
    this.tvHeatValue = tvHeatValue;
    this.tvPowerValue = tvPowerValue;
    this.tvSubAir = tvSubAir;
    this.tvSubAirOutdoor = tvSubAirOutdoor;
    this.tvSubDischarge = tvSubDischarge;
    this.tvSubHeat = tvSubHeat;
    this.tvSubPower = tvSubPower;
    this.tvSubSuction = tvSubSuction;
    this.tvSubUnder = tvSubUnder;
    this.tvSuction = tvSuction;
    this.tvSuctionValue = tvSuctionValue;
    this.tvTempError = tvTempError;
    this.tvTempHint = tvTempHint;
    this.tvUnderDomeValue = tvUnderDomeValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSensorTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so parent only supplies layout
    // params here and the explicit addView below does the adding. If attachToParent is true,
    // parent must not be null, because addView is called on it. The view is added before bind
    // runs, so if bind then throws, the view stays in parent.
    View root = inflater.inflate(R.layout.fragment_sensor_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSensorTempBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_temp_value;
      EditText edtTempValue = ViewBindings.findChildViewById(rootView, id);
      if (edtTempValue == null) {
        break missingId;
      }

      // Example: if edt_temp_value is found but fl_sensor_edt_bg is not, the break here leaves id
      // at R.id.fl_sensor_edt_bg, and none of the later views are looked up.
      id = R.id.fl_sensor_edt_bg;
      FrameLayout flSensorEdtBg = ViewBindings.findChildViewById(rootView, id);
      if (flSensorEdtBg == null) {
        break missingId;
      }

      id = R.id.ll_under_dome;
      LinearLayout llUnderDome = ViewBindings.findChildViewById(rootView, id);
      if (llUnderDome == null) {
        break missingId;
      }

      id = R.id.tv_air_value;
      TextView tvAirValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAirValue == null) {
        break missingId;
      }

      id = R.id.tv_air_value_outdoor;
      TextView tvAirValueOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (tvAirValueOutdoor == null) {
        break missingId;
      }

      id = R.id.tv_discharge_value;
      TextView tvDischargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargeValue == null) {
        break missingId;
      }

      id = R.id.tv_heat_value;
      TextView tvHeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatValue == null) {
        break missingId;
      }

      id = R.id.tv_power_value;
      TextView tvPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_sub_air;
      TextView tvSubAir = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAir == null) {
        break missingId;
      }

      id = R.id.tv_sub_air_outdoor;
      TextView tvSubAirOutdoor = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAirOutdoor == null) {
        break missingId;
      }

      id = R.id.tv_sub_discharge;
      TextView tvSubDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDischarge == null) {
        break missingId;
      }

      id = R.id.tv_sub_heat;
      TextView tvSubHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeat == null) {
        break missingId;
      }

      id = R.id.tv_sub_power;
      TextView tvSubPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPower == null) {
        break missingId;
      }

      id = R.id.tv_sub_suction;
      TextView tvSubSuction = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSuction == null) {
        break missingId;
      }

      id = R.id.tv_sub_under;
      TextView tvSubUnder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubUnder == null) {
        break missingId;
      }

      id = R.id.tv_suction;
      TextView tvSuction = ViewBindings.findChildViewById(rootView, id);
      if (tvSuction == null) {
        break missingId;
      }

      id = R.id.tv_suction_value;
      TextView tvSuctionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSuctionValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_error;
      TextView tvTempError = ViewBindings.findChildViewById(rootView, id);
      if (tvTempError == null) {
        break missingId;
      }

      id = R.id.tv_temp_hint;
      TextView tvTempHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTempHint == null) {
        break missingId;
      }

      id = R.id.tv_under_dome_value;
      TextView tvUnderDomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderDomeValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so the constructor never receives
      // a null reference.
      return new FragmentSensorTempBinding((ScrollView) rootView, edtTempValue, flSensorEdtBg,
          llUnderDome, tvAirValue, tvAirValueOutdoor, tvDischargeValue, tvHeatValue, tvPowerValue,
          tvSubAir, tvSubAirOutdoor, tvSubDischarge, tvSubHeat, tvSubPower, tvSubSuction,
          tvSubUnder, tvSuction, tvSuctionValue, tvTempError, tvTempHint, tvUnderDomeValue);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // reads like one ending in id/tv_temp_hint rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return promise: a caller either
    // gets a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
