/*
 * Drives the technical handbook through the UI. Three dependent drop-downs (class, series, type)
 * fill from the stub server one after another, and Search opens a file list whose rows open a PDF
 * viewer. options reads a drop-down's adapter and choose sets a value as a user's pick would. The
 * three-argument choose chains the picks, waiting after each one until the next drop-down has
 * entries, because each list is filled only after the previous choice. titles reads the shown rows
 * of the file list, and the tests cover filtering, an empty result, offline search and download,
 * and a list replaced through the adapter.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.kotlin.presentation.activity.FileListActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.MenuTechInfoActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.TechnicalFileViewerActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.TechnicalHandbookActivity;
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Technical information: handbook search against the stub server, the file list and the PDF viewer. */
public class TechnicalInfoTest extends AppTestBase {

    /** The entries the drop-down offers. */
    static List<String> options(TechnicalHandbookActivity a, int fieldId) {
        // The adapter may be null before the drop-down is filled. The loop then does not run and
        // an empty list is returned, which lets waitFor calls poll until entries arrive.
        List<String> out = new ArrayList<>();
        ListAdapter adapter = ((AutoCompleteTextView) ((TextInputLayout) a.findViewById(fieldId)).getEditText()).getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) out.add(adapter.getItem(i).toString());
        return out;
    }

    /** Picks an entry as the drop-down does (replaces the text without filtering). */
    static void choose(TechnicalHandbookActivity a, int fieldId, String option) {
        // The assertion message lists the offered entries, so a missing option fails showing what
        // was available rather than typing free text into the field.
        assertTrue(option + " in " + options(a, fieldId), options(a, fieldId).contains(option));
        ((AutoCompleteTextView) ((TextInputLayout) a.findViewById(fieldId)).getEditText()).setText(option, false);
        // setText with filter false replaces the text without filtering the suggestions. idleFor
        // then advances the main looper by 100 ms so that delayed work posted by the pick can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Main menu -> technical information -> handbook, with the class drop-down filled. */
    static TechnicalHandbookActivity openHandbook() {
        firstRunToMain().findViewById(R.id.layout_technical_information).performClick();
        next(MenuTechInfoActivity.class).findViewById(R.id.layout_technical_handbook).performClick();
        TechnicalHandbookActivity handbook = next(TechnicalHandbookActivity.class);
        // Waits until the class drop-down has entries, which come from the stub server after the
        // screen opens.
        waitFor(() -> !options(handbook, R.id.text_field_class).isEmpty());
        return handbook;
    }

    /** Opens the handbook and chooses class, series and type; Search is then enabled. */
    static TechnicalHandbookActivity choose(String cls, String series, String type) {
        TechnicalHandbookActivity handbook = openHandbook();
        choose(handbook, R.id.text_field_class, cls);
        // Each wait sits between two picks because the series list depends on the class and the
        // type list on the series. Picking before a list is filled would fail the assertion in
        // choose.
        waitFor(() -> !options(handbook, R.id.text_field_series).isEmpty());
        choose(handbook, R.id.text_field_series, series);
        waitFor(() -> !options(handbook, R.id.text_field_type).isEmpty());
        choose(handbook, R.id.text_field_type, type);
        assertTrue(handbook.findViewById(R.id.button_search).isEnabled());
        return handbook;
    }

    /** Chooses class, series and type and searches; returns the file list the app opens. */
    static FileListActivity search(String cls, String series, String type) {
        choose(cls, series, type).findViewById(R.id.button_search).performClick();
        // awaitNext returns the file list that opens once the search answer arrives.
        return awaitNext(FileListActivity.class);
    }

    static List<String> titles(FileListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.list_recyclerview);
        List<String> out = new ArrayList<>();
        // Every attached child is cast to TextView, so a row whose root is another view type would
        // throw. Only attached children are read, so rows beyond the screen are not returned.
        for (int i = 0; i < recycler.getChildCount(); i++) out.add(((TextView) recycler.getChildAt(i)).getText().toString());
        return out;
    }

    @Test public void classFiltersSeriesSeriesFiltersTypesSearchListsTheFiles() {
        TechnicalHandbookActivity handbook = openHandbook();
        assertEquals(Arrays.asList("RAC", "PAC"), options(handbook, R.id.text_field_class));
        assertFalse(handbook.findViewById(R.id.button_search).isEnabled());
        // Picking PAC and then RAC shows the series list is replaced on each class change: one
        // series for PAC, then two for RAC. The RAC wait checks for size 2 because the old PAC
        // list already has an entry.
        choose(handbook, R.id.text_field_class, "PAC");
        waitFor(() -> !options(handbook, R.id.text_field_series).isEmpty());
        assertEquals(Arrays.asList("Inverter"), options(handbook, R.id.text_field_series));
        choose(handbook, R.id.text_field_class, "RAC");
        waitFor(() -> options(handbook, R.id.text_field_series).size() == 2);
        assertEquals(Arrays.asList("Single Split", "Multi Split"), options(handbook, R.id.text_field_series));
        choose(handbook, R.id.text_field_series, "Single Split");
        waitFor(() -> !options(handbook, R.id.text_field_type).isEmpty());
        assertEquals(Arrays.asList("Service Manual", "Installation Manual"), options(handbook, R.id.text_field_type));
        // Search stays disabled until all three drop-downs have a value.
        assertFalse(handbook.findViewById(R.id.button_search).isEnabled());
        choose(handbook, R.id.text_field_type, "Service Manual");
        assertTrue(handbook.findViewById(R.id.button_search).isEnabled());
        handbook.findViewById(R.id.button_search).performClick();

        FileListActivity list = awaitNext(FileListActivity.class);
        assertEquals(Arrays.asList("RAC Single Split Service Manual", "RAC Single Split Service Manual 2019"), titles(list));
        assertEquals(View.GONE, list.findViewById(R.id.text_no_data).getVisibility());
    }

    @Test public void searchWithoutFilesShowsNoDataText() {
        FileListActivity list = search("RAC", "Multi Split", "Service Manual");
        assertEquals(View.VISIBLE, list.findViewById(R.id.text_no_data).getVisibility());
        assertTrue(titles(list).isEmpty());
    }

    @Test public void searchOfflineShowsNoInternetAlert() {
        TechnicalHandbookActivity handbook = choose("PAC", "Inverter", "Service Manual");
        // Going offline after the choices lets the drop-down requests succeed, so only the search
        // meets the missing network and no activity is started.
        offline();
        handbook.findViewById(R.id.button_search).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(handbook.getString(R.string.alert_msg_no_internet), shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
    }

    @Test public void tappedFileIsDownloadedAndShownWithPageCounter() {
        FileListActivity list = search("RAC", "Single Split", "Service Manual");
        ((RecyclerView) list.findViewById(R.id.list_recyclerview)).getChildAt(0).performClick();
        TechnicalFileViewerActivity viewer = next(TechnicalFileViewerActivity.class);
        // The viewer title is the tapped file's title. txtPage reaching 1/3 shows page one of a
        // three-page file, and the download is stored in the app's files as pdfFile.pdf.
        assertEquals("RAC Single Split Service Manual", viewer.getSupportActionBar().getTitle().toString());
        waitFor(() -> text(viewer, R.id.txtPage).equals("1/3"));
        assertEquals(View.GONE, viewer.findViewById(R.id.text_no_data).getVisibility());
        assertTrue(viewer.getFileStreamPath("pdfFile.pdf").length() > 0);
    }

    @Test public void failedDownloadShowsNoDataText() {
        FileListActivity list = search("PAC", "Inverter", "Service Manual");
        // Going offline after the list is shown makes only the download fail, and the page counter
        // then stays empty.
        offline();
        ((RecyclerView) list.findViewById(R.id.list_recyclerview)).getChildAt(0).performClick();
        TechnicalFileViewerActivity viewer = next(TechnicalFileViewerActivity.class);
        waitFor(() -> viewer.findViewById(R.id.text_no_data).getVisibility() == View.VISIBLE);
        assertEquals("", text(viewer, R.id.txtPage));
    }

    /** A refreshed list: a file added on top and a retitled file; each row shows and opens its own file. */
    @Test public void refreshedFileListShowsChangedTitlesAndOpensTheTappedFile() {
        FileListActivity list = search("RAC", "Single Split", "Service Manual");
        TechnicalFile first = list.getAdapter().getCurrentList().get(0);
        TechnicalFile second = list.getAdapter().getCurrentList().get(1);
        // The new list puts a new file on top, keeps the first file unchanged, and gives the
        // second a new title with the same id and tech id. waitFor lets the adapter apply the list
        // before titles are read.
        list.getAdapter().submitList(Arrays.asList(new TechnicalFile(9, "RAC Quick Guide", null, 9, null), first,
                new TechnicalFile(second.getId(), "RAC Service Manual 2020", "2020", second.getTechId(), null)));
        waitFor(() -> titles(list).equals(Arrays.asList("RAC Quick Guide", "RAC Single Split Service Manual", "RAC Service Manual 2020")));
        ((RecyclerView) list.findViewById(R.id.list_recyclerview)).getChildAt(1).performClick();
        assertEquals("RAC Single Split Service Manual", next(TechnicalFileViewerActivity.class).getSupportActionBar().getTitle().toString());
    }
}
