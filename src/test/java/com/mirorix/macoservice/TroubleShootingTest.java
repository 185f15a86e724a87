/*
 * Drives the app under Robolectric from the main screen into RAC error diagnosis, then opens the
 * trouble-shooting screen from two kinds of result. racDiagnosis is the shared path that both
 * tests take first. The error-code test expects a titled PDF whose page counter reads 1/2. The LED
 * test expects the no-data text and an empty counter. ShadowLooper.idleMainLooper runs the
 * main-thread work a click queued before the next view is looked up.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.activity.DynamicActivity;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.TroubleShootingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The trouble-shooting PDF of an error, opened from an error-code result and from an LED result. */
public class TroubleShootingTest extends AppTestBase {

    /** Main menu -> error diagnosis -> model selection -> RAC (first tab: Single Split). */
    static DealerHomeActivity racDiagnosis() {
        MainActivity main = firstRunToMain();
        main.findViewById(R.id.layout_tech_info).performClick();
        // Runs what the tech-info click posted, so the model-select button is looked up after that
        // work is done.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_btn_model_select).performClick();
        next(DynamicActivity.class).findViewById(R.id.ll_model_rac).performClick();
        return next(DealerHomeActivity.class);
    }

    @Test public void errorCodeResultOpensTroubleShootingPdfWithPageCounter() {
        DealerHomeActivity home = racDiagnosis();
        home.findViewById(R.id.btn_enter_error_code).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) home.findViewById(R.id.edt_input_error_code)).setText("7");
        home.findViewById(R.id.btn_error_result_ok).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.btnTroubleShooting).performClick();

        TroubleShootingActivity trouble = next(TroubleShootingActivity.class);
        assertEquals("E7: Diagnosis & Checking Method", trouble.getSupportActionBar().getTitle().toString());
        // Unlike the title, the counter is awaited rather than asserted at once; 1/2 means the
        // first of two pages is shown.
        waitFor(() -> text(trouble, R.id.txtPage).equals("1/2"));
        assertEquals(View.GONE, trouble.findViewById(R.id.text_no_data).getVisibility());
    }

    @Test public void ledResultWithoutPdfShowsNoDataText() {
        DealerHomeActivity home = racDiagnosis();
        home.findViewById(R.id.btn_enter_led_indoor).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.btn_led_runn).performClick();
        // The LED button opens a dialog, so its pickers and search button are found on the latest
        // dialog rather than on the activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((NumberPicker) sheet.findViewById(R.id.led_picker_l)).setValue(1); // RUN 2 x flash
        ((NumberPicker) sheet.findViewById(R.id.led_picker_r)).setValue(7); // TIMER ON
        sheet.findViewById(R.id.btn_search_led).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.btn_trouble_shooting).performClick();

        TroubleShootingActivity trouble = next(TroubleShootingActivity.class);
        assertEquals("LED : Diagnosis & Checking Method", trouble.getSupportActionBar().getTitle().toString());
        // On the LED path the no-data text turns VISIBLE and the page counter stays the empty
        // string.
        waitFor(() -> trouble.findViewById(R.id.text_no_data).getVisibility() == View.VISIBLE);
        assertEquals("", text(trouble, R.id.txtPage));
    }
}
