/*
 * Resolves three view models from Koin and calls them without any screen. ServiceModeViewModel
 * turns a model type and two LED values into HTML, or into an error flag. TransducerViewModel
 * converts between pressure and voltage in formatted strings. PdfFileViewModel downloads a PDF
 * from the test server into a file or publishes an error. Results are read from the view models'
 * LiveData values, and the asynchronous download results are polled with waitFor.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.mirorix.macoservice.kotlin.data.remote.model.MessageError;
import com.mirorix.macoservice.kotlin.viewmodel.PdfFileViewModel;
import com.mirorix.macoservice.kotlin.viewmodel.ServiceModeViewModel;
import com.mirorix.macoservice.kotlin.viewmodel.TransducerViewModel;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The view models no screen shows, resolved through the Koin graph that Application starts
 * (Robolectric creates the app's Application before each test).
 */
public class ViewModelsTest extends AppTestBase {

    @Test public void serviceModeBuildsHtmlFromTheRowOrShowsLedError() {
        ServiceModeViewModel vm = KoinJavaComponent.get(ServiceModeViewModel.class);
        // Single Split with LED values 0 and 7 finds a row, and the test expects its symptom, its
        // cause and the underlined Occurrence conditions heading in the HTML.
        vm.findRacServiceMode("Single Split", 0, 7);
        String html = vm.ledResult().getValue();
        assertTrue(html, html.contains("Indoor heat exchanger sensor abnormal"));
        assertTrue(html, html.contains("Sensor connector loose or sensor broken"));
        assertTrue(html, html.contains("<b><u>Occurrence conditions:</u></b>"));
        assertFalse(vm.showLedError().getValue());

        // For Multi Split 8 and 2 the Cause heading is followed by a lone "-" line, the form
        // expected for that row's cause.
        vm.findRacServiceMode("Multi Split", 8, 2);
        assertTrue(vm.ledResult().getValue().contains("<b><u>Cause:</u></b>\n-\n"));

        // No row is expected for Single Split 7 and 0: the HTML becomes the empty string and
        // showLedError turns true, replacing the earlier result.
        vm.findRacServiceMode("Single Split", 7, 0);
        assertEquals("", vm.ledResult().getValue());
        assertTrue(vm.showLedError().getValue());
    }

    @Test public void transducerLooksUpThePressureRowsLoadedAtCreation() {
        TransducerViewModel vm = KoinJavaComponent.get(TransducerViewModel.class);
        vm.getTextFieldUnit().setValue("Pressure");
        // Each case is {input, expected low side, expected high side}; "NA Vdc." is expected where
        // a side gives no value: on the low side only for 2.0, on both sides for 0.7.
        String[][] cases = {
                {"1", "2.26Vdc.", "1.22Vdc."},
                {"2.0", "NA Vdc.", "1.95Vdc."},
                {"0.7", "NA Vdc.", "NA Vdc."}};
        for (String[] c : cases) {
            vm.getTextFieldInput().setValue(c[0]);
            vm.calculateLowHighSide();
            // Putting the input first in both arrays makes a failing comparison show which input
            // produced the wrong pair.
            assertArrayEquals(c, new String[]{c[0], vm.textFieldLowSide().getValue(), vm.textFieldHighSide().getValue()});
        }

        vm.getTextFieldUnit().setValue("Voltage");
        // onDropDownChanged runs after the unit changes to Voltage; the input still holds 0.7 from
        // the last case, and both sides are expected to read just "MPa." with no number.
        vm.onDropDownChanged();
        vm.calculateLowHighSide();
        assertEquals("Voltage to Pressure", vm.textTitle().getValue());
        assertEquals("MPa.", vm.textFieldLowSide().getValue());
        assertEquals("MPa.", vm.textFieldHighSide().getValue());
    }

    @Test public void pdfDownloadWritesTheFileAndPostsIt() throws Exception {
        PdfFileViewModel vm = KoinJavaComponent.get(PdfFileViewModel.class);
        vm.downloadFile(server.baseUrl() + "pdf/trouble_error_1.pdf");
        waitFor(() -> vm.savedPdf().getValue() != null);
        File file = vm.savedPdf().getValue();
        assertTrue(file != null && file.isFile());
        // The saved file must equal, byte for byte, the copy the stub server reads from its data
        // folder.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/pdf/trouble_error_1.pdf")),
                Files.readAllBytes(file.toPath()));
        assertTrue(server.requests().contains("GET /pdf/trouble_error_1.pdf"));
    }

    /** A missing file, no network, a file that can't be written: each download failure reaches errorMessage. */
    @Test public void pdfDownloadFailuresArePublished() {
        PdfFileViewModel missing = KoinJavaComponent.get(PdfFileViewModel.class);
        missing.downloadFile(server.baseUrl() + "pdf/no_such_file.pdf");
        waitFor(() -> missing.errorMessage().getValue() != null);
        // A file the server does not have gives the connectionFailed message.
        assertEquals(MessageError.Companion.getConnectionFailed(), missing.errorMessage().getValue());

        // Creating x makes PdfFiles/testPdf.pdf a directory; the test relies on that to make the
        // download's write fail.
        File blocked = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PdfFiles/testPdf.pdf/x");
        assertTrue(blocked.mkdirs());
        PdfFileViewModel unwritable = KoinJavaComponent.get(PdfFileViewModel.class);
        unwritable.downloadFile(server.baseUrl() + "pdf/trouble_error_1.pdf");
        // Any non-null error message counts here, and savedPdf must stay null.
        waitFor(() -> unwritable.errorMessage().getValue() != null);
        assertNull(unwritable.savedPdf().getValue());
        // x is deleted before testPdf.pdf because a directory is only deleted when empty; removing
        // both keeps later tests from meeting the directory.
        assertTrue(blocked.delete() && blocked.getParentFile().delete());

        offline();
        PdfFileViewModel offline = KoinJavaComponent.get(PdfFileViewModel.class);
        offline.downloadFile(server.baseUrl() + "pdf/trouble_error_1.pdf");
        waitFor(() -> offline.errorMessage().getValue() != null);
        // After offline(), the same URL gives the internetError message instead of
        // connectionFailed.
        assertEquals(MessageError.Companion.getInternetError(), offline.errorMessage().getValue());
    }
}
