/*
 * Shows a camera preview that decodes QR codes and opens QRDetailActivity, passing the decoded
 * text as the "qr_code" extra, when that text carries the expected service and serial markers.
 * onCreate connects the DecoratedBarcodeView to a CaptureManager limited to QR codes and arms a
 * single decode with scanCallback. onResume resumes the camera and arms the decode again, and
 * onPause pauses the camera. An indefinite snackbar created in onCreate stays on screen, and
 * scanCallback changes its text when it rejects a code.
 */
package com.mirorix.macoservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.util.Util;

import java.util.List;

public class QRScannerActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {

    @BindView(R.id.barcode_scanner)
    DecoratedBarcodeView barcodeScannerView;
    @BindView(R.id.ll_qr_scanner_root)
    View view;
    private CaptureManager capture;
    private BeepManager beepManager;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscanner);

        ButterKnife.bind(this);
        setToolbarTitleAndBackPress(Util.getStringFromKey(getActivity(), "qr_scan_title"));

        beepManager = new BeepManager(getActivity());
        barcodeScannerView.setTorchListener(this);
        // decodeSingle delivers only one result, so every path that should keep scanning must call
        // it again, as onResume and the delayed runnable in scanCallback do.
        barcodeScannerView.decodeSingle(scanCallback);
        barcodeScannerView.getViewFinder().setVisibility(View.INVISIBLE);

        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);

        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(integrator.createScanIntent(), savedInstanceState);
        capture.decode();
        snackbar = Snackbar.make(view, "No QR is detected", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeScannerView.resume();
        // Re-arms the single decode on return, for example from QRDetailActivity after a match,
        // because the callback does not re-arm on its success path.
        barcodeScannerView.decodeSingle(scanCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeScannerView.pause();
    }

    @Override
    public void onTorchOn() {

    }

    @Override
    public void onTorchOff() {

    }

    private BarcodeCallback scanCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(final BarcodeResult result) {

            // A match needs "SERVICE CODE" plus either "SERIAL NO." or "SERIAL NUMBER"; text with
            // "SERVICE CODE" and only "SERIAL NO" without the dot is rejected.
            if (result.getText().contains("SERVICE CODE") && (result.getText().contains("SERIAL NO.") || result.getText().contains("SERIAL NUMBER"))) {
                Intent i = new Intent(getActivity(), QRDetailActivity.class);
                i.putExtra("qr_code", "" + result.getText());
                startActivity(i);
                transitionMode(TRANSITION_PUSH);
            } else {
                snackbar.setText("Incorrect QR format");
                // After 1000 ms the idle message comes back and the decode is re-armed, so no
                // further code is reported during that second.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        snackbar.setText("No QR is detected");
                        barcodeScannerView.decodeSingle(scanCallback);
                    }
                }, 1000);
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        popActivity();
    }

}
