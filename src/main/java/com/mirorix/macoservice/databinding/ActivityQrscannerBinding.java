/*
 * Holds typed references to the QR scanner screen's root LinearLayout and its
 * DecoratedBarcodeView. inflate builds activity_qrscanner, attaches it only on request, and calls
 * bind. bind requires the barcode view by ID and throws, naming that ID, if it is absent.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mirorix.macoservice.R;

public final class ActivityQrscannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  /**
   * Refers to the same object as rootView, since the root itself is the named view.
   */
  @NonNull
  public final LinearLayout llQrScannerRoot;

  private ActivityQrscannerBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull LinearLayout llQrScannerRoot) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.llQrScannerRoot = llQrScannerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, so bind receives the
    // expected LinearLayout.
    View root = inflater.inflate(R.layout.activity_qrscanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so it is never checked by ID; a root of another
      // type fails at this cast.
      LinearLayout llQrScannerRoot = (LinearLayout) rootView;

      return new ActivityQrscannerBinding((LinearLayout) rootView, barcodeScanner, llQrScannerRoot);
    }
    // Reached only when the barcode view is missing, so id holds its ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
