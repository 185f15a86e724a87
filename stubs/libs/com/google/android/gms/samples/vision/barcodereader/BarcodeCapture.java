// Stand-in for a class of the library xyz.belvi.mobilevisionbarcodescanner (package
// com.google.android.gms.samples.vision.barcodereader), which no registry here serves: the members
// Scanner2Activity calls, written from that caller.
package com.google.android.gms.samples.vision.barcodereader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import xyz.belvi.mobilevisionbarcodescanner.BarcodeRetriever;

/**
 * Barcode capture fragment. The camera is a device that this stand-in does not drive: its view is
 * an empty preview area, and a read barcode reaches the app only through the retriever's callbacks.
 */
public class BarcodeCapture extends Fragment {

    private int barcodeFormat;
    private BarcodeRetriever retriever;
    private boolean showDrawRect;

    public void setBarcodeFormat(int barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }

    public void setRetrieval(BarcodeRetriever retriever) {
        this.retriever = retriever;
    }

    public void setShowDrawRect(boolean showDrawRect) {
        this.showDrawRect = showDrawRect;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
