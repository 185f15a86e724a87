/*
 * Finds the nine summary views in SummaryFragment's inflated layout: eight TextViews and the
 * error-code LinearLayout. Each view is stored in the matching fragment field. unbind nulls those
 * same fields a single time, so the fragment keeps no references to an old view tree.
 */
package com.mirorix.macoservice.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirorix.macoservice.R;

public class SummaryFragment_ViewBinding implements Unbinder {
  private SummaryFragment target;

  /**
   * Every id is required, so if one is missing under source, or has another widget type,
   * ButterKnife throws and quotes the field name.
   */
  public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
    this.target = target;

    target.tvErCode = Utils.findRequiredViewAsType(source, R.id.tv_summary_ercode, "field 'tvErCode'", TextView.class);
    target.tvModelCode = Utils.findRequiredViewAsType(source, R.id.tv_summary_model, "field 'tvModelCode'", TextView.class);
    target.tvSerialCode = Utils.findRequiredViewAsType(source, R.id.tv_summary_serial, "field 'tvSerialCode'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_summary_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_summary_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_summary_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_summary_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_summary_5, "field 'tv5'", TextView.class);
    target.llErrCode = Utils.findRequiredViewAsType(source, R.id.ll_summary_errcode, "field 'llErrCode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before its fields are cleared.
    this.target = null;

    target.tvErCode = null;
    target.tvModelCode = null;
    target.tvSerialCode = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.llErrCode = null;
  }
}
