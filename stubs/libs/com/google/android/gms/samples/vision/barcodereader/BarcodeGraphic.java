// Stand-in for a class of the library xyz.belvi.mobilevisionbarcodescanner (package
// com.google.android.gms.samples.vision.barcodereader), which no registry here serves: the app
// names the type only (BarcodeRetriever.onRetrievedMultiple).
package com.google.android.gms.samples.vision.barcodereader;

/**
 * A barcode drawn over the camera preview.
 */
public class BarcodeGraphic {
}
