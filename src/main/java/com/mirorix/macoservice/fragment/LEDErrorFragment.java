/*
 * Lets the user pick the RUN and TIMER LED patterns, looks that pair up in the local error table
 * for the current type and subtype, and shows the first match as HTML. onCreateView reads macoType
 * and subtype from the host, which must be a DealerHomeActivity because the casts are unchecked.
 * onViewCreated binds the views, builds one bottom sheet holding two pickers, and wires the
 * buttons. Both the RUN and TIMER buttons open that sheet, and its search button or a cancel calls
 * search(). search() writes the chosen labels back to the buttons and runs the query. The last
 * queried pair is kept so onResume can redraw the result and search() can skip a repeat.
 */
package com.mirorix.macoservice.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.kotlin.data.local.AppDatabase;
import com.mirorix.macoservice.kotlin.data.local.dao.ErrorMasterDao;
import com.mirorix.macoservice.kotlin.data.local.entity.ErrorMasterEntity;
import com.mirorix.macoservice.kotlin.presentation.activity.TroubleShootingActivity;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;

import java.util.List;

public class LEDErrorFragment extends Fragment {

    private static final String TAG = "LEDErrorFragment";

    @BindView(R.id.tv_led_error)
    TextView tvLedError;

    @BindView(R.id.btn_led_runn)
    Button btnRunn;

    @BindView(R.id.btn_led_timer)
    Button btnTimer;

    @BindView(R.id.web_view_error_result)
    WebView webViewErrorResult;

    @BindView(R.id.btn_trouble_shooting)
    Button btnTroubleShooting;

    /**
     * Both are copied from the host activity in onCreateView and are used as query keys for
     * searchByLED.
     */
    private MacoType macoType;
    private String subtype;

    /**
     * These hold the RUN and TIMER labels of the last pair that search() actually queried. They
     * stay empty until the first query, which makes onResume skip its work.
     */
    private String tempStrRun = "";
    private String tempStrTimer = "";

    private NumberPicker ledPickL;
    private NumberPicker ledPickR;
    /**
     * One label list serves both pickers, so picker value n shows pickerVal[n]. search() passes
     * the label text, not the index, to the query, so these strings are what the error table is
     * compared against. For example, index 7 is "ON" and index 9 is "Keeps flashing".
     */
    private String[] pickerVal = new String[]{"1 x flash", "2 x flash", "3 x flash", "4 x flash", "5 x flash", "6 x flash", "7 x flash", "ON", "OFF", "Keeps flashing"};
    private View bottomSheetView;
    private BottomSheetDialog bottomSheetDialog;

    @BindView(R.id.btn_contact_dealer)
    Button btnContact;

    /**
     * Holds the HTML built by Util.getDetailHtml for the first match. It is reset to empty
     * whenever a query finds nothing.
     */
    private String errorResultHtml = "";

    private ErrorMasterDao errorMasterDao;
    private DealerHomeActivity dealerActivity;
    /**
     * Id of the first matching row, passed to TroubleShootingActivity. A query with no match
     * leaves the old value in place, but the troubleshooting button is hidden then.
     */
    private int errorId;

    public static LEDErrorFragment newInstance() {
        return new LEDErrorFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_led_error, viewGroup, false);

        // dealerActivity is kept for the later contact-dealer and log calls made from the click
        // handlers and search().
        dealerActivity = (DealerHomeActivity) getActivity();
        macoType = ((DealerHomeActivity) getActivity()).macoType;
        subtype = ((DealerHomeActivity) getActivity()).subtype;

        String title = ((DealerHomeActivity) getActivity()).getFragmentTitle();
        ((DealerHomeActivity) getActivity()).getSupportActionBar().setTitle(title);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        if (getContext() != null) {
            // The DAO is fetched once here and shared by onResume and search().
            errorMasterDao = AppDatabase.getAppDatabase(getContext()).errorMasterDao();
        }

        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current button texts as a two-line message, for example "RUN = 2 x
                // flash" and then "TIMER = ON" on the next line.
                String str = "RUN";
                str = str + " = " + btnRunn.getText().toString();
                str = str + "\n";
                str = str + "TIMER";
                str = str + " = " + btnTimer.getText().toString();
                dealerActivity.gotoContactDealer(str);
            }
        });

        btnRunn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons open the same sheet, which always sets RUN from the left picker and
                // TIMER from the right one together.
                bottomSheetDialog.show();
            }
        });

        btnTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.show();
            }
        });

        // Inflated with no parent because the BottomSheetDialog created below becomes its
        // container.
        bottomSheetView = getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_led_layout, null);
        ledPickL = bottomSheetView.findViewById(R.id.led_picker_l);
        ledPickL.setMinValue(0);
        // The range 0..9 matches the indices of pickerVal, and setDisplayedValues shows those
        // labels instead of the numbers. With wrapping on, scrolling past "Keeps flashing" returns
        // to "1 x flash".
        ledPickL.setMaxValue(pickerVal.length - 1);
        ledPickL.setWrapSelectorWheel(true);
        ledPickL.setDisplayedValues(pickerVal);

        ledPickR = bottomSheetView.findViewById(R.id.led_picker_r);
        ledPickR.setMinValue(0);
        ledPickR.setMaxValue(pickerVal.length - 1);
        ledPickR.setWrapSelectorWheel(true);
        ledPickR.setDisplayedValues(pickerVal);

        ledPickL.setFocusable(false);
        ledPickR.setFocusable(false);

        Button btnDismiss = bottomSheetView.findViewById(R.id.btn_dismiss_led);
        Button btnSearch = bottomSheetView.findViewById(R.id.btn_search_led);

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss() does not call the cancel listener, so this button closes the sheet
                // without searching. Closing by back or by tapping outside is a cancel, and that
                // does search.
                if (bottomSheetDialog != null)
                    bottomSheetDialog.dismiss();
            }
        });

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });

        // The RUN and TIMER click handlers read bottomSheetDialog when clicked. They can use it
        // because it is assigned here, before onViewCreated returns and any click can arrive.
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(bottomSheetView);

        // closing the sheet also runs the search with the current picker values
        bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                search();
            }
        });

        btnTroubleShooting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() == null) return;
                // errorId comes from the latest successful match; this button is visible only
                // after one.
                TroubleShootingActivity.start(errorId, "LED : Diagnosis & Checking Method", getActivity());
            }
        });

        // A transparent background lets the HTML sit on the fragment's own background.
        webViewErrorResult.setBackgroundColor(Color.TRANSPARENT);
        webViewErrorResult.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            if (getActivity() == null) return;

            // There is nothing to restore before the first query. Otherwise the last queried pair
            // is put back on the buttons and queried again, so returning to the screen redraws the
            // same result.
            if (tempStrRun.length() == 0 ||
                    tempStrTimer.length() == 0) return;

            btnRunn.setText(tempStrRun);
            btnTimer.setText(tempStrTimer);

            List<ErrorMasterEntity> errorMasters = errorMasterDao.searchByLED(macoType.getValue(), subtype,
                    tempStrRun, tempStrTimer);

            // When several rows match, only the first is used, both here and in search().
            if (errorMasters.size() > 0) {
                errorId = errorMasters.get(0).getErrorId();
                tvLedError.setVisibility(View.INVISIBLE);
                errorResultHtml = Util.getDetailHtml(errorMasters.get(0), getContext());
                webViewErrorResult.setVisibility(View.VISIBLE);
                webViewErrorResult.loadData(errorResultHtml, "text/html; charset=UTF-8", null);
                btnContact.setVisibility(View.VISIBLE);

                btnTroubleShooting.setVisibility(View.VISIBLE);

            } else {
                btnTroubleShooting.setVisibility(View.GONE);
                errorResultHtml = "";
                btnContact.setVisibility(View.INVISIBLE);
                tvLedError.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception in this block is only logged, and the screen keeps whatever state it
            // already had.
            Log.e(TAG, "" + e);
        }

    }

    private void search() {
        if (getActivity() == null) return;
        // From the search button this closes the sheet. From onCancel the sheet is already
        // closing.
        if (bottomSheetDialog != null)
            bottomSheetDialog.dismiss();
        // Picker values are indices into pickerVal, so a left value of 2 gives valL = "3 x flash".
        int posL = ledPickL.getValue();
        int posR = ledPickR.getValue();
        String valL = pickerVal[posL];
        String valR = pickerVal[posR];
        printf.ln("GET PICKER LEFT =>>> " + pickerVal[posL]);
        printf.ln("GET PICKER RIGHT =>>> " + pickerVal[posR]);
        printf.ln("str time temp " + tempStrTimer);
        printf.ln("str runn temp " + tempStrRun);

        // The buttons are updated before the repeat check, so the sheet's choice is shown even
        // when no new query runs.
        btnRunn.setText(valL);
        btnTimer.setText(valR);

        // Example: choosing "2 x flash" and "ON" twice runs the query only once. The second call
        // returns here and leaves the shown result as it was.
        if (tempStrTimer.equals(valR) &&
                tempStrRun.equals(valL)) return;
        List<ErrorMasterEntity> errorMasters = errorMasterDao.searchByLED(macoType.getValue(), subtype,
                valL, valR);

        // The pair is remembered only after a real query, for the repeat check above and for
        // onResume.
        tempStrRun = valL;
        tempStrTimer = valR;

        if (errorMasters.size() > 0) {
            errorId = errorMasters.get(0).getErrorId();
            tvLedError.setVisibility(View.INVISIBLE);
            errorResultHtml = Util.getDetailHtml(errorMasters.get(0), getContext());
            webViewErrorResult.setVisibility(View.VISIBLE);
            webViewErrorResult.loadData(errorResultHtml, "text/html; charset=UTF-8", null);
            btnContact.setVisibility(View.VISIBLE);
            btnTroubleShooting.setVisibility(View.VISIBLE);

            // Only a successful match is reported through the activity's log, built from the two
            // labels.
            dealerActivity.sendLog(dealerActivity.getLog(valL, valR));
        } else {
            errorResultHtml = "";
            webViewErrorResult.setVisibility(View.GONE);
            btnContact.setVisibility(View.INVISIBLE);
            tvLedError.setVisibility(View.VISIBLE);
            btnTroubleShooting.setVisibility(View.GONE);
        }

    }

}
