/*
 * Drives the spare-parts search screen through the app UI and checks what the detail screen shows
 * for the stub server's answers. Each test starts from openSearch; type and search then fill the
 * query field and press Search, and awaitNext returns the detail activity, whose two tables are
 * read with rows. The search-by drop-down switches between model name and part number. The tests
 * cover upper-casing of input, when Search is enabled, empty results, and the separate alerts for
 * no network and for a refused dealer token.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.kotlin.presentation.activity.DetailSparePartActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.SparePartListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** Spare parts: search by model name or part number against the stub server, and the detail tables. */
public class SparePartsTest extends AppTestBase {

    /**
     * Taps the spare-parts tile on the main screen that firstRunToMain reaches and takes the
     * started SparePartListActivity from next. settle runs before the return, so every test starts
     * from the same point after the screen has opened.
     */
    static SparePartListActivity openSearch() {
        firstRunToMain().findViewById(R.id.layout_spare_parts).performClick();
        SparePartListActivity a = next(SparePartListActivity.class);
        settle();
        return a;
    }

    /**
     * The query field is the EditText held inside the TextInputLayout, not the layout itself;
     * every setText and getText in these tests goes through it.
     */
    static EditText input(SparePartListActivity a) {
        return ((TextInputLayout) a.findViewById(R.id.text_field_input)).getEditText();
    }

    /**
     * settle follows setText so that work triggered by the text has run before the caller asserts.
     * That work includes the upper-casing and the Search enable state checked in the first test.
     */
    static void type(SparePartListActivity a, String text) {
        input(a).setText(text);
        settle();
    }

    /**
     * Types the query and taps Search, then uses awaitNext, rather than the next used in
     * openSearch, to get the detail screen the click leads to after the search request.
     */
    static DetailSparePartActivity search(SparePartListActivity a, String text) {
        type(a, text);
        a.findViewById(R.id.button_search).performClick();
        return awaitNext(DetailSparePartActivity.class);
    }

    /**
     * Reads the fill colour of one cell. The row must be a ViewGroup whose child at the given
     * column has a ColorDrawable background; otherwise the casts throw ClassCastException.
     */
    static int background(View row, int column) {
        return ((ColorDrawable) ((ViewGroup) row).getChildAt(column).getBackground()).getColor();
    }

    @Test public void modelNameSearchShowsModelAndPartTables() {
        SparePartListActivity a = openSearch();
        AutoCompleteTextView searchBy = (AutoCompleteTextView) ((TextInputLayout) a.findViewById(R.id.text_field_drop_down)).getEditText();
        assertEquals(a.getString(R.string.input_model_name), searchBy.getText().toString());
        assertEquals(Arrays.asList(a.getString(R.string.input_model_name), a.getString(R.string.input_part_number)),
                Arrays.asList(searchBy.getAdapter().getItem(0).toString(), searchBy.getAdapter().getItem(1).toString()));
        // Search stays disabled while the query field is empty.
        assertFalse(a.findViewById(R.id.button_search).isEnabled());
        type(a, "ras-10");
        // The field upper-cases what is typed, so "ras-10" reads back as "RAS-10".
        assertEquals("RAS-10", input(a).getText().toString());
        assertTrue(a.findViewById(R.id.button_search).isEnabled());
        a.findViewById(R.id.button_search).performClick();

        DetailSparePartActivity d = awaitNext(DetailSparePartActivity.class);
        // rows flattens a table row by row, header first: the two header cells, then one model
        // row, then three parts, each given as number then name.
        assertEquals(Arrays.asList("Category", "Model", "RAC Indoor", "RAS-10BKV"), rows(d, R.id.model_data_table));
        assertEquals(Arrays.asList("Part No.", "Part Name", "RAS10-FM01", "Fan motor", "RAS10-PCB02", "Main PCB",
                "RK-TH03", "Thermistor"), rows(d, R.id.part_data_table));
        assertEquals(View.GONE, d.findViewById(R.id.text_no_data).getVisibility());

        RecyclerView parts = d.findViewById(R.id.part_data_table);
        // Row 0 of the part table is the header, and its first cell is bold white text.
        TextView header = (TextView) ((ViewGroup) parts.getChildAt(0)).getChildAt(0);
        assertEquals(Typeface.BOLD, header.getTypeface().getStyle());
        assertEquals(d.getColor(R.color.white), header.getCurrentTextColor());
        // The header cell uses header_table_color, then data rows 1 to 3 alternate column_01,
        // column_02, column_01. The checks read column 0 or 1, so the colour belongs to the whole
        // row.
        assertEquals(d.getColor(R.color.header_table_color), background(parts.getChildAt(0), 1));
        assertEquals(d.getColor(R.color.column_01), background(parts.getChildAt(1), 0));
        assertEquals(d.getColor(R.color.column_02), background(parts.getChildAt(2), 1));
        assertEquals(d.getColor(R.color.column_01), background(parts.getChildAt(3), 0));
    }

    @Test public void partNumberSearchWithKeyboardSearchKey() {
        SparePartListActivity a = openSearch();
        type(a, "RAS");
        AutoCompleteTextView searchBy = (AutoCompleteTextView) ((TextInputLayout) a.findViewById(R.id.text_field_drop_down)).getEditText();
        // setText with filter false replaces the chosen kind without filtering the suggestions, as
        // a pick from the drop-down does.
        searchBy.setText(a.getString(R.string.input_part_number), false);
        settle();
        assertEquals("", input(a).getText().toString()); // a new search kind starts empty
        type(a, "rk-th");
        // The keyboard's search action starts the search just as the button does.
        input(a).onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        DetailSparePartActivity d = awaitNext(DetailSparePartActivity.class);
        assertTrue(server.requests().contains("GET /api/sparepart/partnumber"));
        // A part number can match several models, so here the model table lists two models while
        // the part table lists only the matching thermistor.
        assertEquals(Arrays.asList("Category", "Model", "RAC Indoor", "RAS-10BKV", "RAC Outdoor", "RAC-10BKV"),
                rows(d, R.id.model_data_table));
        assertEquals(Arrays.asList("Part No.", "Part Name", "RK-TH03", "Thermistor"), rows(d, R.id.part_data_table));
    }

    @Test public void emptyListHidesItsTableBothEmptyShowNoDataText() {
        SparePartListActivity a = openSearch();
        DetailSparePartActivity d = search(a, "RCI");
        assertEquals(Arrays.asList("Category", "Model", "KX Indoor", "RCI-1.5UNE"), rows(d, R.id.model_data_table));
        // A result with models but no parts hides only the part table. The no-data text stays
        // hidden while either table has rows.
        assertEquals(View.GONE, d.findViewById(R.id.part_data_table).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.text_no_data).getVisibility());

        // Back returns to the same search screen a, so the second search runs from it.
        d.onBackPressed();
        d = search(a, "XYZ");
        // When neither list has rows, the no-data text is shown and both tables read as empty.
        assertEquals(View.VISIBLE, d.findViewById(R.id.text_no_data).getVisibility());
        assertTrue(rows(d, R.id.model_data_table).isEmpty());
        assertTrue(rows(d, R.id.part_data_table).isEmpty());
    }

    @Test public void offlineSearchShowsNoInternetAlert() {
        SparePartListActivity a = openSearch();
        type(a, "RAS");
        // offline is called after typing, so only the search request itself meets the missing
        // network.
        offline();
        a.findViewById(R.id.button_search).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(a.getString(R.string.alert_msg_no_internet),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // A null peekNextStartedActivity shows that the click started no detail screen once the
        // alert was up.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test public void refusedDealerTokenShowsConnectionFailedNotNoInternet() {
        // The token is expired before openSearch, so the part-number search goes out with a token
        // the stub server refuses. The expected title is the connection-failed message, which
        // tells this case apart from the no-internet one.
        expiredDealerToken();
        SparePartListActivity a = openSearch();
        ((AutoCompleteTextView) ((TextInputLayout) a.findViewById(R.id.text_field_drop_down)).getEditText())
                .setText(a.getString(R.string.input_part_number), false);
        type(a, "RK");
        a.findViewById(R.id.button_search).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(a.getString(R.string.alert_msg_connection_fail),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
