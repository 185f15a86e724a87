/*
 * Binds the summary layout, whose ScrollView root holds a LinearLayout and eight text views. Both
 * inflate paths pass the inflated view to bind. bind looks up the nine ids in order and either
 * builds the binding with every reference filled, or throws naming the first id it could not find.
 * The resulting object never changes and exposes the views through public final fields.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llSummaryErrcode;

  @NonNull
  public final TextView tvSummary1;

  @NonNull
  public final TextView tvSummary2;

  @NonNull
  public final TextView tvSummary3;

  @NonNull
  public final TextView tvSummary4;

  @NonNull
  public final TextView tvSummary5;

  @NonNull
  public final TextView tvSummaryErcode;

  @NonNull
  public final TextView tvSummaryModel;

  @NonNull
  public final TextView tvSummarySerial;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private FragmentSummaryBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llSummaryErrcode, @NonNull TextView tvSummary1,
      @NonNull TextView tvSummary2, @NonNull TextView tvSummary3, @NonNull TextView tvSummary4,
      @NonNull TextView tvSummary5, @NonNull TextView tvSummaryErcode,
      @NonNull TextView tvSummaryModel, @NonNull TextView tvSummarySerial) {
    this.rootView = rootView;
    this.llSummaryErrcode = llSummaryErrcode;
    this.tvSummary1 = tvSummary1;
    this.tvSummary2 = tvSummary2;
    this.tvSummary3 = tvSummary3;
    this.tvSummary4 = tvSummary4;
    this.tvSummary5 = tvSummary5;
    this.tvSummaryErcode = tvSummaryErcode;
    this.tvSummaryModel = tvSummaryModel;
    this.tvSummarySerial = tvSummarySerial;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching set to false lets the parent shape the root's layout params
    // without adding the view. The add happens below, so attachToParent true with a null parent
    // fails at addView. If bind then throws, the view stays in parent.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_summary_errcode;
      LinearLayout llSummaryErrcode = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryErrcode == null) {
        break missingId;
      }

      // Example: with ll_summary_errcode present but tv_summary_1 absent, id holds
      // R.id.tv_summary_1 when the break runs. The message names that view, and tv_summary_2
      // onward are never searched.
      id = R.id.tv_summary_1;
      TextView tvSummary1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary1 == null) {
        break missingId;
      }

      id = R.id.tv_summary_2;
      TextView tvSummary2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary2 == null) {
        break missingId;
      }

      id = R.id.tv_summary_3;
      TextView tvSummary3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary3 == null) {
        break missingId;
      }

      id = R.id.tv_summary_4;
      TextView tvSummary4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary4 == null) {
        break missingId;
      }

      id = R.id.tv_summary_5;
      TextView tvSummary5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary5 == null) {
        break missingId;
      }

      id = R.id.tv_summary_ercode;
      TextView tvSummaryErcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryErcode == null) {
        break missingId;
      }

      id = R.id.tv_summary_model;
      TextView tvSummaryModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryModel == null) {
        break missingId;
      }

      id = R.id.tv_summary_serial;
      TextView tvSummarySerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySerial == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if bind was handed a view of another
      // type.
      return new FragmentSummaryBinding((ScrollView) rootView, llSummaryErrcode, tvSummary1,
          tvSummary2, tvSummary3, tvSummary4, tvSummary5, tvSummaryErcode, tvSummaryModel,
          tvSummarySerial);
    }
    // getResourceName converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
