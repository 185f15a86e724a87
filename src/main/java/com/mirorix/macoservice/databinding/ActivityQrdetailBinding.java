/*
 * Holds typed references to the QR detail screen's root LinearLayout, its next button and two text
 * views. inflate builds activity_qrdetail without attaching it, adds it to the parent if asked,
 * and calls bind. bind looks up each child by ID and either builds the holder or throws for the
 * first view it cannot find.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorix.macoservice.R;

public final class ActivityQrdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQrDetailNext;

  @NonNull
  public final TextView tvQrCodeResult;

  @NonNull
  public final TextView tvQrUrl;

  private ActivityQrdetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnQrDetailNext,
      @NonNull TextView tvQrCodeResult, @NonNull TextView tvQrUrl) {
    this.rootView = rootView;
    this.btnQrDetailNext = btnQrDetailNext;
    this.tvQrCodeResult = tvQrCodeResult;
    this.tvQrUrl = tvQrUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // casts; attaching here would return the parent.
    View root = inflater.inflate(R.layout.activity_qrdetail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrdetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block leaves id holding the ID of the missing view.
    missingId: {
      id = R.id.btn_qr_detail_next;
      Button btnQrDetailNext = ViewBindings.findChildViewById(rootView, id);
      if (btnQrDetailNext == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_result;
      TextView tvQrCodeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeResult == null) {
        break missingId;
      }

      id = R.id.tv_qr_url;
      TextView tvQrUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvQrUrl == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityQrdetailBinding((LinearLayout) rootView, btnQrDetailNext, tvQrCodeResult,
          tvQrUrl);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
