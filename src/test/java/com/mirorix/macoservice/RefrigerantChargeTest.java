/*
 * Exercises the additional-refrigerant-charge screens reached from the technical-information menu.
 * The first is an expandable list of model series grouped by subtype. The second is a per-model
 * calculator whose lines give standard additional (S), piping (P), indoor units (I) and a total.
 * openCalculator opens a model's page, pickOutdoorUnit picks a capacity from a number-picker
 * dialog, and type and typeAndLeave enter values key by key. Results are read as shown strings
 * through shownTexts, so each expected string also fixes the number formatting.
 */
package com.mirorix.macoservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.mirorix.macoservice.activity.MainActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.MenuTechInfoActivity;
import com.mirorix.macoservice.kotlin.presentation.activity.RefrigerantChargeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Technical information -> additional charge: the model list and the charge calculator. */
public class RefrigerantChargeTest extends AppTestBase {

    @Test public void listGroupsModelsBySubtypeOneEntryPerSeries() {
        MainActivity main = firstRunToMain();
        main.findViewById(R.id.layout_technical_information).performClick();
        MenuTechInfoActivity menu = next(MenuTechInfoActivity.class);
        menu.findViewById(R.id.layout_additional_charge).performClick();
        RefrigerantChargeActivity charge = next(RefrigerantChargeActivity.class);

        ExpandableListView list = charge.findViewById(R.id.expandable_list);
        // Groups start collapsed, so only the three subtype headers are listed.
        assertEquals(List.of("Inverter", "Multi Split", "Non Inverter"), shownTexts(list));
        clickRow(list, "Multi Split");
        // Expanding Multi Split inserts its series right below it. Models of one series share a
        // single row, as MF-2M50 / MF-3M71 do.
        assertEquals(List.of("Inverter", "Multi Split", "MF-2M50 / MF-3M71", "MFP-4M80", "Non Inverter"),
                shownTexts(list));
        assertEquals("Refrigerant Charge", charge.getSupportActionBar().getTitle().toString());
    }

    @Test public void formulaMinus42WithConnectionRatioAndIndoorUnits() {
        RefrigerantChargeActivity charge = openCalculator("Multi Split", "MF-2M50 / MF-3M71");
        assertEquals("RAC: Multi Flex", charge.getSupportActionBar().getTitle().toString());
        // Only the pipe sizes of the data are shown.
        assertFalse(pipe(charge, R.id.textInputLayout).isShown());
        // For this model only two pipe fields are shown (9.52 and 6.35), so the field with id
        // textInputLayout stays hidden.
        assertTrue(pipe(charge, R.id.textInputLayout5).isShown());
        assertTrue(pipe(charge, R.id.text_input_layout_pipe_6_35).isShown());

        // The sheet lists this series' outdoor-unit capacities. Index 0 picks 50, which fills the
        // model field and sets S to 1.2 kg.
        assertArrayEquals(new String[]{"50", "71"}, pickOutdoorUnit(charge, 0));
        assertEquals("50", ((TextInputLayout) charge.findViewById(R.id.text_field_o_u_model)).getEditText().getText().toString());
        assertEquals("Standard additional (S) = 1.2 kg", line(charge, "Standard additional (S)"));

        // Typed key by key: at most 3 digits and 2 decimals.
        EditText p952 = pipe(charge, R.id.textInputLayout5);
        // Key by key: 1, 2 and 3 are taken, 4 is refused as a fourth integer digit, the point, 5
        // and 6 are taken, and 7 is refused as a third decimal, which leaves 123.56.
        type(p952, "1234.567");
        assertEquals("123.56", p952.getText().toString());
        // The field is cleared so that the real length of 10 m can be entered.
        p952.setText("");
        type(p952, "10");
        EditText p635 = pipe(charge, R.id.text_input_layout_pipe_6_35);
        type(p635, "20");
        // Here the totals are read after the keyboard's Done action, not after the field loses
        // focus.
        p635.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        // 10 m of 9.52 pipe gives 0.54 and 20 m of 6.35 pipe gives 0.44, which is 0.054 and 0.022
        // kg per metre. Together they make P = 0.98.
        assertEquals("0.54", ((TextView) charge.findViewById(R.id.textTotal952)).getText().toString());
        assertEquals("0.44", ((TextView) charge.findViewById(R.id.textTotal635)).getText().toString());
        assertEquals("Additional for piping (P) = 0.98 kg", line(charge, "Additional for piping"));
        // The total is S + P - 4.2 = 1.2 + 0.98 - 4.2 = -2.02. Under this formula a negative total
        // is shown as it is.
        assertEquals("Total additional charge = -2.02 kg", line(charge, "Total additional"));

        // Over 100 %: the indoor-unit rows appear; D = 3 x 22 - 50 = 16, I = 16 x 0.1.
        RecyclerView ratios = charge.findViewById(R.id.connection_radio_recyclerview);
        assertTrue(ratios.isShown());
        // This model offers the connection-ratio choice, while the capacity rows stay hidden until
        // over 100% is picked.
        assertEquals(List.of("Connection ratio 100% or less", "Connection ratio over 100%"), shownTexts(ratios));
        RecyclerView capacities = charge.findViewById(R.id.capacity_recyclerview);
        assertFalse(capacities.isShown());
        rowWithText(ratios, "Connection ratio over 100%").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(capacities.isShown());
        // There are four indoor-unit capacity rows. Only the first, for 2.2 kW units, is filled
        // in.
        assertEquals(4, capacities.getChildCount());
        View row22 = capacities.getChildAt(0);
        assertEquals("Total no. of I/U 2.2kW.", ((TextView) row22.findViewById(R.id.text_title)).getText().toString());
        EditText count = row22.findViewById(R.id.text_field);
        // Typing 100 leaves 10, because the count field refuses the last key.
        type(count, "100");
        assertEquals("10", count.getText().toString());
        count.setText("");
        typeAndLeave(count, "3");
        // The row shows its own subtotal, 66, once the field has been left.
        assertTrue(shownTexts(capacities.getChildAt(0)).contains("66"));
        assertEquals("[Total IU - Total OU] = 16 kW", line(charge, "[Total IU"));
        assertEquals("Additional for indoor units (I) = 1.6 kg", line(charge, "Additional for indoor"));
        assertEquals("Total additional charge = -0.42 kg", line(charge, "Total additional"));

        // 100 % or less: no indoor-unit addition.
        rowWithText(ratios, "Connection ratio 100% or less").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(capacities.isShown());
        // Going back to 100% or less hides the rows and zeroes I, shown as 0.00, although a count
        // is still typed in. The total returns to -2.02.
        assertEquals("Additional for indoor units (I) = 0.00 kg", line(charge, "Additional for indoor"));
        assertEquals("Total additional charge = -2.02 kg", line(charge, "Total additional"));
    }

    @Test public void formulaMinus42ClampedKeepsIndoorUnits() {
        // MI-56 under Inverter. The D line below takes its picked capacity as 56.
        RefrigerantChargeActivity charge = openCalculator("Inverter", "MI-56");
        pickOutdoorUnit(charge, 0);
        // 200 m of 6.35 pipe gives P = 4.0, so before indoor units the total is 1.0 + 4.0 - 4.2 =
        // 0.8.
        typeAndLeave(pipe(charge, R.id.text_input_layout_pipe_6_35), "200");
        assertEquals("Total additional charge = 0.8 kg", line(charge, "Total additional"));

        // D = 3 x 22 - 56 = 10, I = 10 x 0.1; total = 1.0 + 4.0 - 4.2 + 1.0.
        RecyclerView ratios = charge.findViewById(R.id.connection_radio_recyclerview);
        rowWithText(ratios, "Connection ratio over 100%").performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView capacities = charge.findViewById(R.id.capacity_recyclerview);
        typeAndLeave(capacities.getChildAt(0).findViewById(R.id.text_field), "3");
        assertEquals("Additional for indoor units (I) = 1 kg", line(charge, "Additional for indoor"));
        assertEquals("Total additional charge = 1.8 kg", line(charge, "Total additional"));
    }

    @Test public void formulaPTimes14() {
        RefrigerantChargeActivity charge = openCalculator("Inverter", "HI-100 / HI-140");
        // This model asks for a length in textInputLayout4 but not for 6.35, and it offers no
        // connection-ratio choice.
        assertTrue(pipe(charge, R.id.textInputLayout4).isShown());
        assertFalse(pipe(charge, R.id.text_input_layout_pipe_6_35).isShown());
        assertFalse(charge.findViewById(R.id.connection_radio_recyclerview).isShown());
        pickOutdoorUnit(charge, 0);
        // The first field is only typed into. Leaving the second one is what comes before the
        // checked totals for both.
        type(pipe(charge, R.id.textInputLayout4), "10");
        typeAndLeave(pipe(charge, R.id.textInputLayout5), "10");
        // For the first outdoor unit, the two 10 m lengths give P = 1.7 kg.
        assertEquals("Additional for piping (P) = 1.7 kg", line(charge, "Additional for piping"));
        assertEquals("Total additional charge = 4.38 kg", line(charge, "Total additional"));

        // Another outdoor unit prices the entered lengths with its own coefficients: 10 x 0.12 + 10 x 0.06.
        pickOutdoorUnit(charge, 1);
        // Picking another unit prices the lengths already entered without typing them again. The
        // 1.2 here is 10 x 0.12.
        assertEquals("1.2", ((TextView) charge.findViewById(R.id.textTotal1270)).getText().toString());
        assertEquals("Additional for piping (P) = 1.8 kg", line(charge, "Additional for piping"));
        assertEquals("Total additional charge = 5.12 kg", line(charge, "Total additional"));
    }

    @Test public void formulaMinus5NeverBelowZero() {
        RefrigerantChargeActivity charge = openCalculator("Non Inverter", "SF-100");
        pickOutdoorUnit(charge, 0);
        EditText p1588 = pipe(charge, R.id.textInputLayout3);
        typeAndLeave(p1588, "10");
        // 10 m in the 15.88 field leaves the sum at or below zero. The total then shows 0.00, not
        // a negative number as under the minus-4.2 formula.
        assertEquals("Total additional charge = 0.00 kg", line(charge, "Total additional"));
        p1588.setText("");
        typeAndLeave(p1588, "20");
        // Raising the length to 20 m lifts the total above zero, to 1.1.
        assertEquals("Total additional charge = 1.1 kg", line(charge, "Total additional"));
    }

    @Test public void modelWithoutRowsAlertsAndGoesBackToTheList() {
        // MFP-4M80 has no calculator rows, so an alert is raised instead of the calculator.
        RefrigerantChargeActivity charge = openCalculator("Multi Split", "MFP-4M80");
        android.app.AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        alert.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Once the alert is confirmed, no back-stack entry is left, and the list is shown again
        // under the list's title.
        assertEquals(0, charge.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(charge.findViewById(R.id.expandable_list).isShown());
        assertEquals("Refrigerant Charge", charge.getSupportActionBar().getTitle().toString());
    }

    /** The calculator of a model, opened from the technical-information menu as a user does. */
    private static RefrigerantChargeActivity openCalculator(String group, String model) {
        // The menu activity is built directly, so this skips the first-run walk through terms,
        // settings and role choice.
        MenuTechInfoActivity menu = Robolectric.buildActivity(MenuTechInfoActivity.class).setup().get();
        menu.findViewById(R.id.layout_additional_charge).performClick();
        RefrigerantChargeActivity charge = next(RefrigerantChargeActivity.class);
        ExpandableListView list = charge.findViewById(R.id.expandable_list);
        clickRow(list, group);
        clickRow(list, model);
        return charge;
    }

    /** Clicks the shown row of the expandable list with this text, as a tap does. */
    private static void clickRow(ExpandableListView list, String text) {
        // Idling first lets a list that has just expanded lay out its new rows, so they can be
        // found.
        ShadowLooper.idleMainLooper();
        View row = rowWithText(list, text);
        // performItemClick takes the row's flat position, which counts every shown group and child
        // row. It expands a group or opens a model.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    /** Opens the outdoor-unit sheet, picks the entry at index and confirms; returns the entries shown. */
    private static String[] pickOutdoorUnit(RefrigerantChargeActivity charge, int index) {
        ((TextInputLayout) charge.findViewById(R.id.text_field_o_u_model)).getEditText().performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        NumberPicker picker = sheet.findViewById(R.id.num_picker);
        // The values are read before setValue so that the caller gets the full list of choices.
        String[] shown = picker.getDisplayedValues();
        picker.setValue(index);
        sheet.findViewById(R.id.btn_led_ok).performClick();
        ShadowLooper.idleMainLooper();
        return shown;
    }

    private static EditText pipe(RefrigerantChargeActivity charge, int layoutId) {
        return ((TextInputLayout) charge.findViewById(layoutId)).getEditText();
    }

    /** Focuses the field and types key by key (the field's filters see each key). */
    private static void type(EditText field, String text) {
        field.requestFocus();
        // Appending one character at a time runs the field's input filters for each key, so a
        // refused key drops only that character.
        for (char c : text.toCharArray()) field.getText().append(c);
        ShadowLooper.idleMainLooper();
    }

    /** Types into the field, then leaves it (the calculator recalculates on focus loss). */
    private static void typeAndLeave(EditText field, String text) {
        type(field, text);
        field.clearFocus();
        ShadowLooper.idleMainLooper();
    }

    /** The shown line that starts with the given text. */
    private static String line(RefrigerantChargeActivity charge, String start) {
        // Only the dealer_layout_container is searched, and the first shown line in depth-first
        // order wins. The test fails when no line matches.
        for (String t : shownTexts(charge.findViewById(R.id.dealer_layout_container))) {
            if (t.startsWith(start)) return t;
        }
        throw new AssertionError("no line " + start);
    }

    private static View rowWithText(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            // Only direct children are checked, and the text must match exactly, so each row has
            // to be a TextView itself.
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        }
        throw new AssertionError(text + " not shown");
    }

    private static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view skips its whole subtree.
        if (!v.isShown()) return;
        // Editable fields are left out, so typed values never count as result lines. Empty texts
        // are dropped as well.
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
