/*
 * Covers the settings list opened from the drawer and its rows. It checks the temperature-unit and
 * language choices and where they take effect. It checks the family switches and the terms and
 * contact pages. It also checks the sensor temperature table on a family's dealer home. Helpers
 * open each page as a user would. drawer fires a navigation menu item. dealerHome goes from tech
 * info to model select, then to a family. sensorTable then selects the sensor tab. Rows are found
 * by index after the list is idled, so that they exist.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.activity.UserAuthorityActivity;
import com.mirorix.macoservice.util.MacoSetting;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;


/** Settings rows, the drawer's terms and contact pages, and the sensor temperature table. */
public class SettingsTest extends AppTestBase {

    static DynamicActivity drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return next(DynamicActivity.class);
    }

    static DealerHomeActivity dealerHome(MainActivity main, int family) {
        main.findViewById(R.id.layout_tech_info).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_btn_model_select).performClick();
        next(DynamicActivity.class).findViewById(family).performClick();
        return next(DealerHomeActivity.class);
    }

    static DealerHomeActivity sensorTable(MainActivity main, int family) {
        DealerHomeActivity home = dealerHome(main, family);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_sensor_temp);
        ShadowLooper.idleMainLooper();
        return home;
    }

    static void searchTemp(Activity a, String temp) {
        EditText field = a.findViewById(R.id.edt_temp_value);
        field.setText(temp);
        // The keyboard's search action is used as the lookup trigger, after the text is set.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static View row(DynamicActivity settings, int position) {
        ShadowLooper.idleMainLooper();
        // getChildAt counts the rows currently shown, so position matches the adapter position
        // only while the list is scrolled to its top.
        return ((ListView) settings.findViewById(R.id.list_setting)).getChildAt(position);
    }

    static void clickRow(DynamicActivity settings, int position) {
        ListView list = settings.findViewById(R.id.list_setting);
        // The position is also passed as the item id.
        list.performItemClick(row(settings, position), position, position);
    }

    static String rowDetail(DynamicActivity settings, int position) {
        return ((TextView) row(settings, position).findViewById(R.id.item_setting_tv_detail)).getText().toString();
    }

    @Test public void fahrenheitShowsInRowAndSensorTableTakesIt() {
        MainActivity main = firstRunToMain();
        DynamicActivity settings = drawer(main, R.id.nav_setting);
        // Row 0 is the temperature unit, which shows Celsius at the start.
        assertEquals("\u2103", rowDetail(settings, 0));
        clickRow(settings, 0);
        // Item 1 of the unit dialog is Fahrenheit.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("\u2109", rowDetail(settings, 0));

        DealerHomeActivity home = sensorTable(main, R.id.ll_model_rac);
        // The hint for the search range follows the chosen unit: -4 to 266 in Fahrenheit.
        assertEquals("-4\u2109 - 266\u2109", text(home, R.id.tv_temp_hint));
        searchTemp(home, "100");   // (100 - 32) * 5 / 9 -> 38
        assertEquals("6.18", text(home, R.id.tv_air_value));
        assertEquals("28.75", text(home, R.id.tv_discharge_value));
        assertEquals("4.98", text(home, R.id.tv_power_value));
    }

    @Test public void thaiReopensThePageShowsThaiAndErrorDetailsComeInThai() {
        MainActivity main = firstRunToMain();
        DynamicActivity settings = drawer(main, R.id.nav_setting);
        // Row 1 is the language, which shows English at the start.
        assertEquals("English", rowDetail(settings, 1));
        clickRow(settings, 1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Picking Thai finishes the settings page and opens a new one, whose resources use the th
        // locale.
        assertTrue(settings.isFinishing());
        DynamicActivity reopened = next(DynamicActivity.class);
        assertEquals("Thai", rowDetail(reopened, 1));
        assertEquals("th", reopened.getResources().getConfiguration().getLocales().get(0).getLanguage());

        DealerHomeActivity home = dealerHome(main, R.id.ll_model_rac);
        home.findViewById(R.id.btn_enter_error_code).performClick();
        ShadowLooper.idleMainLooper();
        EditText code = home.findViewById(R.id.edt_input_error_code);
        // Error code 7 on the RAC dealer home. Its detail is loaded as data into the WebView and
        // must contain a fixed Thai phrase.
        code.setText("7");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        WebView detail = home.findViewById(R.id.web_view_error_result);
        assertTrue(shadowOf(detail).getLastLoadData().data.contains("\u0e21\u0e2d\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e1e\u0e31\u0e14\u0e25\u0e21"));

        Util.setting = new MacoSetting();   // the next start of the app (a new process)
        // The new launch goes straight to MainActivity. TH comes back although the settings object
        // in memory was replaced, so the language is loaded again from outside that object.
        launch();
        next(MainActivity.class);
        assertEquals(MacoSetting.Language.TH, Util.getLang());
    }

    @Test public void firstRunLanguageReopensTheFirstRunPage() {
        launch();
        DynamicActivity terms = next(DynamicActivity.class);
        // The terms are scrolled to the end of their content before Accept is tapped.
        ScrollView scroll = terms.findViewById(R.id.frag_terms_scrollview);
        scroll.scrollTo(0, scroll.getChildAt(0).getBottom());
        terms.findViewById(R.id.btn_terms_accept).performClick();
        DynamicActivity settings = next(DynamicActivity.class);
        clickRow(settings, 1);
        // Item 2 of the language dialog is Japanese. The reopened page keeps its Next button,
        // which still leads to role choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        DynamicActivity reopened = next(DynamicActivity.class);
        assertEquals("Japanese", rowDetail(reopened, 1));
        reopened.findViewById(R.id.btn_setting_next).performClick();
        next(UserAuthorityActivity.class);
    }

    /** In landscape the switches are below the fold: the list scrolls and recycles its rows. */
    @Config(qualifiers = "+land")
    @Test public void switchingOffTheLastFamilyWarnsAndKeepsItOn() {
        MainActivity main = firstRunToMain();
        DynamicActivity settings = drawer(main, R.id.nav_setting);
        ListView list = settings.findViewById(R.id.list_setting);
        ShadowLooper.idleMainLooper();
        // Scrolling by one list height brings the family switches into view. findViewWithTag finds
        // each switch by its MacoType tag.
        list.scrollListBy(list.getHeight());
        ShadowLooper.idleMainLooper();
        list.findViewWithTag(MacoType.PAC).performClick();
        list.findViewWithTag(MacoType.KX).performClick();
        // PAC and KX are now off, so switching RAC off as well would leave no family on.
        assertFalse(Util.setting.getSettingPac());
        list.findViewWithTag(MacoType.RAC).performClick();   // the last one still on
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(settings.getString(R.string.alert_msg_setting_off_model), shadowOf(warning).getMessage().toString());
        // After the warning is confirmed, RAC stays on.
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((Switch) list.findViewWithTag(MacoType.RAC)).isChecked());

        // Back on the main screen, model selection lists only the family that is still switched
        // on.
        settings.onBackPressed();
        main.findViewById(R.id.layout_tech_info).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_btn_model_select).performClick();
        DynamicActivity models = next(DynamicActivity.class);
        assertEquals(View.VISIBLE, models.findViewById(R.id.ll_model_rac).getVisibility());
        assertEquals(View.GONE, models.findViewById(R.id.ll_model_pac).getVisibility());
        assertEquals(View.GONE, models.findViewById(R.id.ll_model_kx).getVisibility());
    }

    /** In landscape RAC shows at the top; scrolling down gives its row view to KX. */
    @Config(qualifiers = "+land")
    @Test public void scrollingKeepsEachFamilysSwitch() {
        DynamicActivity settings = drawer(firstRunToMain(), R.id.nav_setting);
        ListView list = settings.findViewById(R.id.list_setting);
        ShadowLooper.idleMainLooper();
        list.findViewWithTag(MacoType.RAC).performClick();
        // RAC is switched off at the top, then scrolling hands its row view to KX. The switch
        // there must show KX's own state, on, and not the off left from RAC.
        list.scrollListBy(list.getHeight());
        ShadowLooper.idleMainLooper();
        assertTrue(((Switch) list.findViewWithTag(MacoType.KX)).isChecked());
        assertFalse(Util.setting.getSettingRac());
        assertTrue(Util.setting.getSettingPac() && Util.setting.getSettingKx());
    }

    @Test public void termsFromTheDrawerAreReadOnly() {
        DynamicActivity terms = drawer(firstRunToMain(), R.id.nav_terms);
        String text = text(terms, R.id.frag_terms_tv_detail);
        // The drawer's terms show the full text without the Accept button used on first run, and
        // the text must not contain the word kotlin.
        assertTrue(text.contains("any service data or for any communication failure"));
        assertFalse(text.contains("kotlin"));
        assertEquals(View.GONE, terms.findViewById(R.id.btn_terms_accept).getVisibility());
        assertEquals(terms.getString(R.string.terms_title), terms.getSupportActionBar().getTitle().toString());
    }

    @Test public void contactPageOpensFromTheDrawer() {
        DynamicActivity contact = drawer(firstRunToMain(), R.id.nav_contact);
        assertEquals("Contact", contact.getSupportActionBar().getTitle().toString());
        // The contact page loads a URL ending in /contact into its WebView.
        assertTrue(shadowOf((WebView) contact.findViewById(R.id.contact_webview)).getLastLoadedUrl().endsWith("/contact"));
    }

    @Test public void kxTableShowsTheExtraRowEmptyFieldSearchesNothingNoRowShowsEmptyState() {
        DealerHomeActivity home = sensorTable(firstRunToMain(), R.id.ll_model_kx);
        // The extra under-dome row is shown for KX.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_under_dome).getVisibility());
        searchTemp(home, "25");
        assertEquals("10.50", text(home, R.id.tv_air_value));
        assertEquals("4.70", text(home, R.id.tv_under_dome_value));
        assertEquals("6.80", text(home, R.id.tv_power_value));

        // An empty field searches nothing: the previous values stay and no error is shown.
        searchTemp(home, "");
        assertEquals("10.50", text(home, R.id.tv_air_value));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.tv_temp_error).getVisibility());

        searchTemp(home, "31");
        // 31 finds no table row, so the error is shown and the values reset to 0.00.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_temp_error).getVisibility());
        assertEquals("0.00", text(home, R.id.tv_air_value));
        assertEquals("0.00", text(home, R.id.tv_power_value));
    }
}
