/*
 * Connects the eighteen views that SensorTempFragment uses to its fields, and later clears them.
 * The constructor looks up each id under the inflated root with ButterKnife's required lookup,
 * which casts the view to the declared widget type and writes it straight into the fragment's
 * field. unbind reverses this a single time by nulling the same fields, so the fragment holds
 * nothing from a discarded view tree.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class SensorTempFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null on unbind so that a second call can be detected.
   */
  private SensorTempFragment target;

  /**
   * source must be the root the fragment's layout was inflated into, because every id is searched
   * for beneath it. A required id that is missing or has another widget type makes ButterKnife
   * throw, and the quoted field name is used in that error.
   */
  public SensorTempFragment_ViewBinding(SensorTempFragment target, View source) {
    this.target = target;

    target.tvHeatVal = Utils.findRequiredViewAsType(source, R.id.tv_heat_value, "field 'tvHeatVal'", TextView.class);
    target.tvSuctionVal = Utils.findRequiredViewAsType(source, R.id.tv_suction_value, "field 'tvSuctionVal'", TextView.class);
    target.tvDischargeVal = Utils.findRequiredViewAsType(source, R.id.tv_discharge_value, "field 'tvDischargeVal'", TextView.class);
    target.tvPowerVal = Utils.findRequiredViewAsType(source, R.id.tv_power_value, "field 'tvPowerVal'", TextView.class);
    target.tvUnderVal = Utils.findRequiredViewAsType(source, R.id.tv_under_dome_value, "field 'tvUnderVal'", TextView.class);
    target.llUnder = Utils.findRequiredViewAsType(source, R.id.ll_under_dome, "field 'llUnder'", LinearLayout.class);
    target.tvSuction = Utils.findRequiredViewAsType(source, R.id.tv_suction, "field 'tvSuction'", TextView.class);
    target.tvAirVal = Utils.findRequiredViewAsType(source, R.id.tv_air_value, "field 'tvAirVal'", TextView.class);
    target.tvTempHint = Utils.findRequiredViewAsType(source, R.id.tv_temp_hint, "field 'tvTempHint'", TextView.class);
    target.tvAirValOutdoor = Utils.findRequiredViewAsType(source, R.id.tv_air_value_outdoor, "field 'tvAirValOutdoor'", TextView.class);
    target.tvSubAir = Utils.findRequiredViewAsType(source, R.id.tv_sub_air, "field 'tvSubAir'", TextView.class);
    target.tvSubAirOutdoor = Utils.findRequiredViewAsType(source, R.id.tv_sub_air_outdoor, "field 'tvSubAirOutdoor'", TextView.class);
    target.tvSubHeat = Utils.findRequiredViewAsType(source, R.id.tv_sub_heat, "field 'tvSubHeat'", TextView.class);
    target.tvSubSuction = Utils.findRequiredViewAsType(source, R.id.tv_sub_suction, "field 'tvSubSuction'", TextView.class);
    target.tvSubDis = Utils.findRequiredViewAsType(source, R.id.tv_sub_discharge, "field 'tvSubDis'", TextView.class);
    target.tvSubPower = Utils.findRequiredViewAsType(source, R.id.tv_sub_power, "field 'tvSubPower'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_temp_value, "field 'edtSearch'", EditText.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_temp_error, "field 'tvError'", TextView.class);
  }

  /**
   * Must be called after the constructor and only once.
   */
  @Override
  public void unbind() {
    SensorTempFragment target = this.target;
    // A second unbind fails here instead of silently nulling fields of a fragment that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself no longer
    // keeps the fragment reachable.
    this.target = null;

    target.tvHeatVal = null;
    target.tvSuctionVal = null;
    target.tvDischargeVal = null;
    target.tvPowerVal = null;
    target.tvUnderVal = null;
    target.llUnder = null;
    target.tvSuction = null;
    target.tvAirVal = null;
    target.tvTempHint = null;
    target.tvAirValOutdoor = null;
    target.tvSubAir = null;
    target.tvSubAirOutdoor = null;
    target.tvSubHeat = null;
    target.tvSubSuction = null;
    target.tvSubDis = null;
    target.tvSubPower = null;
    target.edtSearch = null;
    target.tvError = null;
  }
}
