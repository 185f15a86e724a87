/*
 * A QR scanning screen built on a BarcodeCapture fragment, found by id in its layout, that is
 * limited to QR codes and reports results to this activity. Each retrieved code is checked on the
 * main thread. Text with the service and serial markers opens QRDetailActivity with that text as
 * the "qr_code" extra. Any other text briefly changes the indefinite snackbar to an error message.
 * The other BarcodeRetriever callbacks are left empty.
 */
package com.mirorix.macoservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.samples.vision.barcodereader.BarcodeCapture;
import com.google.android.gms.samples.vision.barcodereader.BarcodeGraphic;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.snackbar.Snackbar;
import com.mirorix.macoservice.R;

import java.util.List;

import xyz.belvi.mobilevisionbarcodescanner.BarcodeRetriever;

public class Scanner2Activity extends BaseActivity implements BarcodeRetriever {

    private BarcodeCapture barcodeCapture;
    private String TAG = "QR_SCANNER";
    @BindView(R.id.ll_scan_root)
    View view;
    private Snackbar snackbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner2);
        setToolbarTitleAndBackPress(R.string.qr_scan_title);
        // The fragment must exist in activity_scanner2 under the id barcode; otherwise
        // findFragmentById returns null and the next line throws.
        barcodeCapture = (BarcodeCapture) getSupportFragmentManager().findFragmentById(R.id.barcode);
        barcodeCapture.setBarcodeFormat(Barcode.QR_CODE);
        barcodeCapture.setRetrieval(this);
        barcodeCapture.setShowDrawRect(true);
        // view is bound only here, so the Snackbar below must be created after this call.
        ButterKnife.bind(this);
        snackbar = Snackbar.make(view, "No QR is detected", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }


    @Override
    public void onRetrievedMultiple(Barcode closetToClick, List<BarcodeGraphic> barcodeGraphics) {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {

    }

    @Override
    public void onPermissionRequestDenied() {

    }

    @Override
    public void onRetrieved(final Barcode barcode) {

        // runOnUiThread runs the check, the snackbar change and the activity start on the main
        // thread, whichever thread delivers the barcode.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (barcode.displayValue.contains("SERVICE CODE") && (barcode.displayValue.contains("SERIAL NO.") || barcode.displayValue.contains("SERIAL NUMBER"))) {
                    Intent i = new Intent(getActivity(), QRDetailActivity.class);
                    i.putExtra("qr_code", "" + barcode.displayValue);
                    startActivity(i);
                    transitionMode(TRANSITION_PUSH);
                } else {
                    snackbar.setText("Incorrect QR format");
                    // The error text reverts to the idle message after 500 ms.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            snackbar.setText("No QR is detected");
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public void onRetrievedFailed(String reason) {

    }

    @Override
    public void onBackPressed() {
        barcodeCapture.onDestroy();
        super.onBackPressed();
        popActivity();
    }
}
