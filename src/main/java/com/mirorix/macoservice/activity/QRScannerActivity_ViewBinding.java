/*
 * Connects QRScannerActivity's barcodeScannerView and view fields to the views with ids
 * barcode_scanner and ll_qr_scanner_root, and clears both fields again on unbind.
 */
package com.mirorix.macoservice.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mirorix.macoservice.R;

public class QRScannerActivity_ViewBinding implements Unbinder {
  private QRScannerActivity target;

  public QRScannerActivity_ViewBinding(QRScannerActivity target) {
    // When only the activity is given, the lookup starts from its window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QRScannerActivity_ViewBinding(QRScannerActivity target, View source) {
    this.target = target;

    target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
    target.view = Utils.findRequiredView(source, R.id.ll_qr_scanner_root, "field 'view'");
  }

  @Override
  public void unbind() {
    QRScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeScannerView = null;
    target.view = null;
  }
}
