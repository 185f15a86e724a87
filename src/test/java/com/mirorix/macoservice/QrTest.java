/*
 * Drives the error-diagnosis home of the main screen through the QR flow and the read-model help
 * pages, all under Robolectric. A scan is faked end to end. tapQrAndAnswer answers the
 * camera-permission round trip that Dexter starts. scan turns text into a real QR image, decodes
 * it with zxing and posts the result to the scanner view's own handler. nextToSummary then walks
 * from the label page to the summary tab. The steps idle the main looper so that clicks, posted
 * messages and screen changes have run before the next assertion.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.karumi.dexter.DexterActivity;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.activity.QRDetailActivity;
import com.mirorix.macoservice.activity.QRScannerActivity;
import com.mirorix.macoservice.activity.ReadModelActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** QR label scan from the error-diagnosis home, and the read-model pages. */
public class QrTest extends AppTestBase {
    /**
     * Three lines: a service code, a serial number and a URL. The first test expects the model and
     * the serial to reach the summary, and the URL to appear on its own on the label page.
     */
    static final String LABEL = "SERVICE CODE: SRK25ZSP-W\nSERIAL NO.: 20240117\nhttps://service.example/srk25";

    /** The main screen's error-diagnosis home (HomeFragment). */
    static MainActivity diagnosisHome() {
        MainActivity main = firstRunToMain();
        // Idling after the tap lets the work it posted to the main thread finish, so the caller
        // can find the home's views.
        main.findViewById(R.id.layout_tech_info).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Taps the QR entry and answers the system's camera-permission prompt that Dexter raises. */
    static void tapQrAndAnswer(MainActivity main, boolean allow) {
        main.findViewById(R.id.ll_btn_qr_code_select).performClick();
        // Dexter opens its own activity to ask. The permission request made from it is queued as a
        // started intent that carries the system's request action.
        DexterActivity prompt = next(DexterActivity.class);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());   // the system's prompt
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Setting the grant state on the application as well keeps later permission checks in step
        // with the answer delivered below.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // Robolectric shows no prompt, so the answer is handed to the Dexter activity directly, as
        // the system would hand it over after the user chose.
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // The prompt closes whether the permission was given or refused.
        assertTrue(prompt.isFinishing());
    }

    /**
     * A label held before the camera: a QR image made from the text, decoded by zxing, and the
     * result delivered as the scanner's decoder thread delivers it, to its result handler.
     */
    static void scan(QRScannerActivity scanner, String text) throws Exception {
        int size = 240;
        // The 240-pixel matrix is painted black and white into a bitmap and read back as ARGB
        // ints, the form RGBLuminanceSource takes. Decoding that gives a real zxing Result for the
        // text.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        Bitmap image = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++) image.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        int[] pixels = new int[size * size];
        image.getPixels(pixels, 0, size, 0, 0, size, size);
        Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, pixels))));

        BarcodeView view = ((DecoratedBarcodeView) scanner.findViewById(R.id.barcode_scanner)).getBarcodeView();
        // BarcodeView keeps its handler in a private field. getDeclaredField throws
        // NoSuchFieldException when no field has that name, which fails the test here.
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        // The decode-succeeded message carries a BarcodeResult with a null source frame. Idling
        // the looper then runs the scanner's callback on the main thread.
        Message.obtain((Handler) handler.get(view), com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(result, null)).sendToTarget();
        ShadowLooper.idleMainLooper();
    }

    /** Next on the label page, then a family on model selection, then the summary tab. */
    static DealerHomeActivity nextToSummary(QRDetailActivity detail) {
        detail.findViewById(R.id.btn_qr_detail_next).performClick();
        // The RAC family is the one chosen on the model-selection page.
        next(DynamicActivity.class).findViewById(R.id.ll_model_rac).performClick();
        DealerHomeActivity home = next(DealerHomeActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_summary);
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Depth-first search for a TextView whose text contains the given text. A match that is hidden
     * returns false only for its own branch, so the loop goes on and a shown match in a later view
     * still yields true.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view.isShown();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test public void allowedCameraScansALabelAndNextCarriesItToTheSummary() throws Exception {
        MainActivity main = diagnosisHome();
        tapQrAndAnswer(main, true);
        QRScannerActivity scanner = next(QRScannerActivity.class);
        scan(scanner, LABEL);

        QRDetailActivity detail = next(QRDetailActivity.class);
        // The label page shows the whole scanned text and, separately, just the URL it contains.
        assertEquals(LABEL, text(detail, R.id.tv_qr_code_result));
        assertEquals("https://service.example/srk25", text(detail, R.id.tv_qr_url));
        DealerHomeActivity home = nextToSummary(detail);
        // The summary shows the values after SERVICE CODE: and SERIAL NO.: without their labels.
        assertEquals("SRK25ZSP-W", text(home, R.id.tv_summary_model));
        assertEquals("20240117", text(home, R.id.tv_summary_serial));
    }

    @Test public void otherTextSaysIncorrectFormatAndScanningGoesOn() throws Exception {
        MainActivity main = diagnosisHome();
        tapQrAndAnswer(main, true);
        QRScannerActivity scanner = next(QRScannerActivity.class);
        // Text without a serial number is refused in place: a message is shown and no activity is
        // started.
        scan(scanner, "SERVICE CODE: SRK25ZSP-W");   // no serial number
        assertTrue(shows(scanner.getWindow().getDecorView(), "Incorrect QR format"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // One second later the message changes to the no-QR prompt, and a second scan is then
        // accepted.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(shows(scanner.getWindow().getDecorView(), "No QR is detected"));
        // The same model and serial are expected from a one-line label that uses SERIAL NUMBER
        // instead of SERIAL NO.:.
        String label = "SERVICE CODE SRK25ZSP-W SERIAL NUMBER 20240117";   // on one line
        scan(scanner, label);
        QRDetailActivity detail = next(QRDetailActivity.class);
        assertEquals(label, text(detail, R.id.tv_qr_code_result));
        DealerHomeActivity home = nextToSummary(detail);
        assertEquals("SRK25ZSP-W", text(home, R.id.tv_summary_model));
        assertEquals("20240117", text(home, R.id.tv_summary_serial));
    }

    @Test public void deniedCameraOpensNoScanner() {
        MainActivity main = diagnosisHome();
        tapQrAndAnswer(main, false);
        // Refusing the camera starts nothing after the prompt, so the scanner never opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test public void readModelHelpOpensFromHomeAndFromTheDrawer() {
        MainActivity main = diagnosisHome();
        // The home's button opens ReadModelActivity, while the drawer item opens a
        // DynamicActivity. Both must show the same title and the rating-label text.
        main.findViewById(R.id.btn_model_read).performClick();
        ReadModelActivity read = next(ReadModelActivity.class);
        assertEquals(read.getString(R.string.read_title), read.getSupportActionBar().getTitle().toString());
        assertTrue(shows(read.getWindow().getDecorView(), "rating label"));

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_read_model, 0);
        DynamicActivity page = next(DynamicActivity.class);
        assertEquals(page.getString(R.string.read_title), page.getSupportActionBar().getTitle().toString());
        assertTrue(shows(page.getWindow().getDecorView(), "rating label"));
    }
}
