/*
 * Robolectric tests walk the error-diagnosis screens the way a user does. Each test opens model
 * selection, either through the first run or with a DynamicActivity intent built directly, taps a
 * family row, and picks up the DealerHomeActivity that the app started. The helpers find the
 * visible subtype tab page, type or pick input, idle the main looper, and then read what the
 * result WebView, image or text views show. Util.logList and the language and temperature settings
 * are shared state; the base class resets them before each test, so log-size assertions count only
 * the searches made in that test.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.activity.TroubleImageActivity;
import com.mirorix.macoservice.activity.TroubleImageLEDActivity;
import com.mirorix.macoservice.fragment.ContactFragment;
import com.mirorix.macoservice.fragment.ErrorHomeFragment;
import com.mirorix.macoservice.kotlin.data.remote.config.UrlEndPoints;
import com.mirorix.macoservice.util.MacoSetting;
import com.mirorix.macoservice.util.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Error diagnosis: model family -> subtype tabs -> code and LED lookup, how-to and picture pages, summary, contact. */
public class ErrorDiagnosisTest extends AppTestBase {

    /**
     * Also checks that a successful lookup is written to the in-memory search log and saved in
     * preferences under KEY_LOG_LIST as serialized text with the code quoted.
     */
    @Test public void errorCodeFromAppStartShowsDetailAndLogsTheSearch() {
        MainActivity main = firstRunToMain();
        // The main looper is idled before the next tap so that the tech-info tap's posted work
        // runs first; tap fails if the model-select button is not yet on screen.
        tap(main.findViewById(R.id.layout_tech_info));
        ShadowLooper.idleMainLooper();
        tap(main.findViewById(R.id.ll_btn_model_select));
        DynamicActivity models = next(DynamicActivity.class);
        tap(models.findViewById(R.id.ll_model_rac));
        DealerHomeActivity ac = next(DealerHomeActivity.class);

        tap(page(ac, 0).findViewById(R.id.btn_enter_error_code));
        ShadowLooper.idleMainLooper();
        // Typing "7" is logged as "E7", so the stored code carries a prefix that the typed input
        // lacks.
        assertTrue(searchCode(ac, "7").contains("Indoor fan motor lock"));
        assertEquals(1, Util.logList.size());
        assertEquals("E7", Util.logList.get(0).getErrorCode());
        assertTrue(Util.getStrPref(ac, Util.KEY_LOG_LIST).contains("\"E7\""));
    }

    /**
     * Six searches are made in this test but only four log entries are expected, so not every
     * search adds to the log.
     */
    @Test public void errorCodeVariantsLanguagesAndNoResult() {
        DealerHomeActivity ac = dealerHome(R.id.ll_model_rac);
        tap(page(ac, 0).findViewById(R.id.btn_enter_error_code));
        ShadowLooper.idleMainLooper();
        assertTrue(searchCode(ac, "007").contains("Indoor fan motor lock"));
        // setLang replaces the language on Util's setting, which is a new MacoSetting for each
        // test, so the language chosen here does not carry into other tests.
        Util.setLang(MacoSetting.Language.TH); // as the settings page's language choice sets it
        assertTrue(searchCode(ac, "7").contains("มอเตอร์พัดลมคอยล์เย็นล็อก"));
        Util.setLang(MacoSetting.Language.JA);
        // With Japanese chosen, the result page still contains the English description.
        assertTrue(searchCode(ac, "7").contains("Indoor fan motor lock"));
        // The contact-dealer button is shown only while a result is shown; after the unmatched
        // "99" below it is GONE.
        assertEquals(View.VISIBLE, ac.findViewById(R.id.btn_contact_dealer).getVisibility());

        searchCode(ac, "99");
        assertEquals(View.VISIBLE, ac.findViewById(R.id.tv_search_error_error).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.web_view_error_result).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.btn_contact_dealer).getVisibility());
        searchCode(ac, "99999999999"); // longer than an int: no row, no crash
        assertEquals(View.VISIBLE, ac.findViewById(R.id.tv_search_error_error).getVisibility());
        // An empty code shows the please-input message instead of the no-result message.
        searchCode(ac, "");
        assertEquals(View.VISIBLE, ac.findViewById(R.id.tv_search_error_pls_input).getVisibility());
        assertEquals(4, Util.logList.size());

        // Another family and tab: KX, second tab (KXZ).
        DealerHomeActivity kx = dealerHome(R.id.ll_model_kx);
        ((TabLayout) kx.findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        // Selecting tab 1 sets the activity's public subtype field to that tab's subtype.
        assertEquals("KXZ", kx.subtype);
        // The page index must match the selected tab, because page looks a fragment up by its
        // pager position.
        tap(page(kx, 1).findViewById(R.id.btn_enter_error_code));
        ShadowLooper.idleMainLooper();
        assertTrue(searchCode(kx, "1").contains("Remote control communication error"));
    }

    /**
     * A code too long for an int, searched after a hit, must clear the earlier result: the WebView
     * and the troubleshooting button are both hidden again.
     */
    @Test public void codeBeyondIntAfterAResultAndFahrenheitMinusShowNoResult() {
        DealerHomeActivity ac = dealerHome(R.id.ll_model_rac);
        tap(page(ac, 0).findViewById(R.id.btn_enter_error_code));
        ShadowLooper.idleMainLooper();
        searchCode(ac, "7");
        searchCode(ac, "99999999999"); // longer than an int: the E7 result goes
        assertEquals(View.VISIBLE, ac.findViewById(R.id.tv_search_error_error).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.web_view_error_result).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.btnTroubleShooting).getVisibility());

        // The temperature unit is set before the sensor screen is opened, so that screen reads
        // Fahrenheit from the start.
        Util.setTemp(MacoSetting.Temp.F); // as the settings page's temperature choice sets it
        DealerHomeActivity sensors = dealerHome(R.id.ll_model_rac);
        ((BottomNavigationView) sensors.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_sensor_temp);
        ShadowLooper.idleMainLooper();
        EditText temp = sensors.findViewById(R.id.edt_temp_value);
        temp.setText("-");
        // A lone minus sign is not a number, so the temperature screen shows its error view
        // instead of a result.
        temp.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, sensors.findViewById(R.id.tv_temp_error).getVisibility());
    }

    @Test public void ledPatternShowsDetailOrNoResult() {
        DealerHomeActivity ac = dealerHome(R.id.ll_model_rac);
        tap(page(ac, 0).findViewById(R.id.btn_enter_led_indoor));
        ShadowLooper.idleMainLooper();
        // The picker values are row positions in the two NumberPickers, not flash counts; the
        // button text below confirms that position 1 reads "2 x flash".
        assertTrue(searchLed(ac, 1, 7).contains("Indoor heat exchanger thermistor error")); // 2 x flash / ON
        assertEquals("2 x flash", ((TextView) ac.findViewById(R.id.btn_led_runn)).getText().toString());
        assertEquals(1, Util.logList.size());
        // The log entry keeps the TIMER column's text ("ON") as well as the code.
        assertEquals("ON", Util.logList.get(0).getTimer());

        searchLed(ac, 7, 1); // ON / 2 x flash: no row
        assertEquals(View.VISIBLE, ac.findViewById(R.id.tv_led_error).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.web_view_error_result).getVisibility());

        DealerHomeActivity pac = dealerHome(R.id.ll_model_pac);
        ((TabLayout) pac.findViewById(R.id.sliding_tabs)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        tap(page(pac, 1).findViewById(R.id.btn_enter_led_indoor));
        ShadowLooper.idleMainLooper();
        assertTrue(searchLed(pac, 7, 2).contains("High pressure switch activated")); // ON / 3 x flash
        pac.onBackPressed(); // the tabs come back on the second tab, with its subtype
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewPager) pac.findViewById(R.id.viewpager)).getCurrentItem());
        // Going back restores both the pager position and the subtype that the tab had set.
        assertEquals("Non Inverter", pac.subtype);
    }

    @Test public void howToAndPicturePagesShowTheirPages() {
        DealerHomeActivity ac = dealerHome(R.id.ll_model_rac);
        tap(page(ac, 0).findViewById(R.id.imb_howto_error));
        ShadowLooper.idleMainLooper();
        // shownImage compares drawable resource ids, so the right picture is checked without
        // comparing any pixels.
        assertEquals(R.drawable.howto_single, shownImage(ac));
        assertEquals("Single Split", ac.getSupportActionBar().getTitle().toString());
        ac.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(page(ac, 0).findViewById(R.id.imb_howto_led));
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.howto_single_led, shownImage(ac));

        DealerHomeActivity kx = dealerHome(R.id.ll_model_kx);
        ((TabLayout) kx.findViewById(R.id.sliding_tabs)).getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        tap(page(kx, 2).findViewById(R.id.imb_howto_error));
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.howto_kx, shownImage(kx));
        assertEquals("KX6", kx.getSupportActionBar().getTitle().toString());

        // The picture pages are built straight from intents carrying the extras that the result
        // screens pass to them.
        Intent code = new Intent(ac, TroubleImageActivity.class).putExtra("NAME_KEY_ERROR", "7")
                .putExtra("MACO_TYPE_ERROR", "RAC").putExtra("SUB_TYPE_ERROR", "Single Split");
        assertPictures(Robolectric.buildActivity(TroubleImageActivity.class, code).setup().get(),
                "E7: Diagnosis & Checking Method");
        Intent led = new Intent(ac, TroubleImageLEDActivity.class).putExtra("NAME_KEY_RUN_LED", "2 x flash")
                .putExtra("NAME_KEY_TIME_LED", "ON").putExtra("MACO_TYPE_LED", "RAC").putExtra("SUB_TYPE_LED", "Single Split");
        assertPictures(Robolectric.buildActivity(TroubleImageLEDActivity.class, led).setup().get(),
                "LED : Diagnosis & Checking Method");
    }

    @Test public void summaryShowsLastSearchWithModelAndSerial() {
        // The model code and serial ride along in the model-selection intent and must reach the
        // summary page unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class)
                .putExtra(DynamicActivity.KEY_AC_DYNAMIC, DynamicActivity.FRAG_SELECT_MODEL)
                .putExtra(DealerHomeActivity.KEY_MODEL_CODE, "SRK35ZS").putExtra(DealerHomeActivity.KEY_SERIAL_NO, "SN0042");
        DealerHomeActivity ac = dealerHome(intent, R.id.ll_model_rac);
        tap(page(ac, 0).findViewById(R.id.btn_enter_error_code));
        ShadowLooper.idleMainLooper();
        searchCode(ac, "7");
        // The summary reflects only the last search made on this DealerHomeActivity.
        tap(ac.findViewById(R.id.nav_summary));
        ShadowLooper.idleMainLooper();
        assertEquals("E7", text(ac, R.id.tv_summary_ercode));
        assertEquals("SRK35ZS", text(ac, R.id.tv_summary_model));
        assertEquals("SN0042", text(ac, R.id.tv_summary_serial));
    }

    @Test public void contactDealerFromResultsOpensContactPage() {
        DealerHomeActivity ac = dealerHome(R.id.ll_model_rac);
        tap(page(ac, 0).findViewById(R.id.btn_enter_error_code));
        ShadowLooper.idleMainLooper();
        searchCode(ac, "7");
        tap(ac.findViewById(R.id.btn_contact_dealer));
        assertContactPage(next(DynamicActivity.class));

        // Back from the code result returns to the tabs, so page 0 is visible again for the LED
        // entry.
        ac.onBackPressed();
        ShadowLooper.idleMainLooper();
        tap(page(ac, 0).findViewById(R.id.btn_enter_led_indoor));
        ShadowLooper.idleMainLooper();
        searchLed(ac, 1, 7);
        tap(ac.findViewById(R.id.btn_contact_dealer));
        assertContactPage(next(DynamicActivity.class));
    }

    // ---- helpers ----

    /** Model selection as HomeFragment opens it, then the family row a user taps. */
    private static DealerHomeActivity dealerHome(int familyRow) {
        // Only the select-model key is set; dealerHome(Intent, int) also serves tests that add the
        // model code and serial.
        return dealerHome(new Intent(RuntimeEnvironment.getApplication(), DynamicActivity.class)
                .putExtra(DynamicActivity.KEY_AC_DYNAMIC, DynamicActivity.FRAG_SELECT_MODEL), familyRow);
    }

    private static DealerHomeActivity dealerHome(Intent selectModel, int familyRow) {
        // The activity is built directly instead of through next, because nothing has started it
        // yet.
        DynamicActivity models = Robolectric.buildActivity(DynamicActivity.class, selectModel).setup().get();
        tap(models.findViewById(familyRow));
        // next asserts that the family-row tap started DealerHomeActivity and builds it with the
        // started intent.
        return next(DealerHomeActivity.class);
    }

    /** The view of subtype tab {@code index}. */
    private static View page(DealerHomeActivity ac, int index) {
        // The cast holds only while the tabs fragment fills the container; once a search or how-to
        // screen replaces it, page would throw ClassCastException.
        ErrorHomeFragment home = (ErrorHomeFragment) ac.getSupportFragmentManager().findFragmentById(R.id.dealer_layout_container);
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        // Pager child fragments carry tags ending in ":" plus their position; a page whose view is
        // not attached to this pager is skipped, so tabs beyond the pager's offscreen limit give
        // AssertionError.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().getParent() == pager
                    && f.getTag().endsWith(":" + index)) return f.getView();
        }
        throw new AssertionError("no page " + index);
    }

    /** A user can tap only what is on screen. */
    private static void tap(View v) {
        // isShown is false when this view or any ancestor is not visible, so tapping a hidden
        // button fails the test instead of firing a click a user could not make.
        assertTrue(v.isShown());
        v.performClick();
    }

    /** Types the code and presses the keyboard's search key; returns the HTML the result page loaded. */
    private static String searchCode(DealerHomeActivity ac, String code) {
        EditText edt = ac.findViewById(R.id.edt_input_error_code);
        edt.setText(code);
        // onEditorAction delivers the search action to the field's editor-action listener, just as
        // the keyboard key would.
        edt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        return loaded(ac);
    }

    /** Opens the RUN/TIMER sheet, picks the two picker rows, presses Search. */
    private static String searchLed(DealerHomeActivity ac, int run, int timer) {
        tap(ac.findViewById(R.id.btn_led_runn));
        ShadowLooper.idleMainLooper();
        // The sheet is the latest dialog; its root view is taken from one of its pickers so that
        // all three views are found in the same window.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.led_picker_l).getRootView();
        ((NumberPicker) sheet.findViewById(R.id.led_picker_l)).setValue(run);
        ((NumberPicker) sheet.findViewById(R.id.led_picker_r)).setValue(timer);
        // tap checks that the Search button is shown before clicking it.
        tap(sheet.findViewById(R.id.btn_search_led));
        ShadowLooper.idleMainLooper();
        return loaded(ac);
    }

    private static String loaded(DealerHomeActivity ac) {
        WebView web = ac.findViewById(R.id.web_view_error_result);
        // Returns "" when nothing has loaded, so callers' contains checks fail cleanly rather than
        // throwing NullPointerException.
        return shadowOf(web).getLastLoadData() == null ? "" : shadowOf(web).getLastLoadData().data;
    }

    private static int shownImage(DealerHomeActivity ac) {
        ImageView image = ac.findViewById(R.id.imv_howto);
        // The drawable's recorded source resource id is compared with R.drawable constants.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void assertPictures(android.app.Activity pictures, String title) {
        ShadowLooper.idleMainLooper();
        ViewPager pager = pictures.findViewById(R.id.viewPager);
        // Each picture page has two images, and the pager must already hold the imgCMFCThree view
        // after the looper has been idled.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(pager.findViewById(R.id.imgCMFCThree) != null);
        // The parameter is a plain Activity, so it is cast here to reach the support action bar
        // title.
        assertEquals(title, ((androidx.appcompat.app.AppCompatActivity) pictures).getSupportActionBar().getTitle().toString());
    }

    private static void assertContactPage(DynamicActivity contact) {
        // The contact fragment must be the first fragment the DynamicActivity hosts.
        Fragment page = contact.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof ContactFragment);
        // The contact page's URL is formed by appending "contact" to UrlEndPoints.SERVER.
        assertEquals(UrlEndPoints.SERVER + "contact", shadowOf((WebView) contact.findViewById(R.id.contact_webview)).getLastLoadedUrl());
    }
}
