/*
 * Turns a temperature typed by the user into the getOhm values stored for that temperature and the
 * current type, read through ErrorCodeDbHelper. onCreateView takes macoType from the host
 * DealerHomeActivity and binds the views. onViewCreated shows the accepted range in the unit
 * chosen in settings, wires the input events, and calls showText() to set the sensor labels and
 * rows for the type. search() turns Fahrenheit input into whole Celsius before the lookup. It then
 * fills the value fields, using a blank TempModel and showing the error label when nothing
 * matches.
 */
package com.mirorix.macoservice.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.db.ErrorCodeDbHelper;
import com.mirorix.macoservice.util.MacoSetting;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;
import com.mirorix.macoservice.util.printf;
import com.mirorix.macoservice.webservice.TempModel;

import java.util.Locale;

public class SensorTempFragment extends Fragment {

    @BindView(R.id.edt_temp_value)
    EditText edtSearch;

    @BindView(R.id.tv_temp_error)
    TextView tvError;

    @BindView(R.id.tv_air_value)
    TextView tvAirVal;

    @BindView(R.id.tv_air_value_outdoor)
    TextView tvAirValOutdoor;

    @BindView(R.id.tv_heat_value)
    TextView tvHeatVal;

    @BindView(R.id.tv_suction_value)
    TextView tvSuctionVal;

    @BindView(R.id.tv_discharge_value)
    TextView tvDischargeVal;

    @BindView(R.id.tv_power_value)
    TextView tvPowerVal;

    @BindView(R.id.tv_suction)
    TextView tvSuction;

    @BindView(R.id.tv_sub_suction)
    TextView tvSubSuction;

    @BindView(R.id.tv_temp_hint)
    TextView tvTempHint;

    @BindView(R.id.ll_under_dome)
    LinearLayout llUnder;

    @BindView(R.id.tv_under_dome_value)
    TextView tvUnderVal;

    @BindView(R.id.tv_sub_air)
    TextView tvSubAir;

    @BindView(R.id.tv_sub_air_outdoor)
    TextView tvSubAirOutdoor;

    @BindView(R.id.tv_sub_heat)
    TextView tvSubHeat;

    @BindView(R.id.tv_sub_discharge)
    TextView tvSubDis;

    @BindView(R.id.tv_sub_power)
    TextView tvSubPower;

    /**
     * macoType decides both the labels set by showText() and which getOhm value fills which field
     * in search().
     */
    private MacoType macoType;

    public static SensorTempFragment newInstance() {
        Bundle args = new Bundle();
        SensorTempFragment fragment = new SensorTempFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_sensor_temp, viewGroup, false);
        macoType = ((DealerHomeActivity) getActivity()).macoType;
        ((DealerHomeActivity) getActivity()).getSupportActionBar().setTitle(macoType.getValue() + " " + getString(R.string.sensor_temp_title));
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (Util.setting.getTemperature().equals(MacoSetting.Temp.F)) {
            // The Fahrenheit bounds are the Celsius ones converted: -20 * 9 / 5 + 32 = -4 and 130
            // * 9 / 5 + 32 = 266.
            tvTempHint.setText("-4\u2109 - 266\u2109");
        } else {
            tvTempHint.setText("-20\u2103 - 130\u2103");
        }

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A search runs only on the keyboard's search action. Returning false leaves the
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(edtSearch.getText().toString());
                }
                return false;
            }
        });
        edtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Each finger release on the field clears it so a new value can be typed. The
                // previous value stays visible as the hint that search() sets.
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    edtSearch.setText("");
                }
                return false;
            }
        });

        // Every callback here is empty, so typing alone never starts a search.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // view is the fragment's root, so touches that reach it hide the keyboard and search the
        // current text. The listener runs for every touch event the root receives, not only on
        // release, and returns false so handling continues.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    ((DealerHomeActivity) SensorTempFragment.this.getActivity()).hideKeyboard();
                    search(edtSearch.getText().toString());
                    return false;
                }
            });
        }

        showText();
    }

    private void search(String temp) {
        tvError.setVisibility(View.INVISIBLE);
        // Empty text is ignored after the error label has been hidden.
        if (temp.equals("")) return;
        // The typed text becomes the hint, so it stays visible after a tap clears the field.
        edtSearch.setHint(temp);
        // the table is keyed by Celsius, so convert Fahrenheit input first
        if (Util.setting.getTemperature().equals(MacoSetting.Temp.F)) {
            // Example: 100℉ gives (100 - 32) * 5 / 9 = 37.78, which rounds to "38". Likewise -4℉
            // gives "-20". Text that is no number ("-") is searched as typed, matches no row and
            // gets the error, as in Celsius.
            try {
                Double dTemp = ((Double.parseDouble(temp) - 32) * 5) / 9;
                temp = String.valueOf(Math.round(dTemp));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            printf.ln("temp search => " + temp);
        }
        // The lookup key is the type's string value plus the temperature as text.
        TempModel model = ErrorCodeDbHelper.INSTANCE().searchTemp(macoType.getValue(), temp);
        // With no match, the fields are filled from a new TempModel, the error label is shown and
        // the hint is cleared.
        if (model == null) {
            model = new TempModel();
            // then set error
            tvError.setVisibility(View.VISIBLE);
            edtSearch.setHint("");
        }

        tvAirVal.setText(String.format(Locale.getDefault(), "%.2f", model.getOhm1()));
        tvAirValOutdoor.setText(String.format(Locale.getDefault(), "%.2f", model.getOhm2()));
        tvHeatVal.setText(String.format(Locale.getDefault(), "%.2f", model.getOhm3()));
        tvSuctionVal.setText(String.format(Locale.getDefault(), "%.2f", model.getOhm4()));
        tvDischargeVal.setText(String.format(Locale.getDefault(), "%.2f", model.getOhm5()));

        // RAC and PAC show the sixth value as power. KX has the extra under-dome row, which takes
        // the sixth value, and its power field takes the seventh.
        switch (macoType) {
            case RAC:
            case PAC:
                tvPowerVal.setText(String.format(Locale.getDefault(), "%.2f", model.getOhm6()));
                break;
            case KX:
                tvUnderVal.setText(String.format(Locale.getDefault(), "%.2f", model.getOhm6()));
                tvPowerVal.setText(String.format(Locale.getDefault(), "%.2f", model.getOhm7()));
                break;
        }
    }

    /**
     * Runs once from onViewCreated. RAC hides every sub-label and the under-dome row, PAC shows
     * its sub-labels without that row, and KX shows both and uses the sub-cool suction title.
     */
    private void showText() {
        switch (macoType) {
            case RAC:
                tvSubAir.setVisibility(View.GONE);
                tvSubAirOutdoor.setVisibility(View.GONE);
                tvSubHeat.setVisibility(View.GONE);
                tvSubSuction.setVisibility(View.GONE);
                tvSubDis.setVisibility(View.GONE);
                tvSubPower.setVisibility(View.GONE);
                llUnder.setVisibility(View.GONE);
                tvSuction.setText(R.string.suction_temp_sensor);
                break;
            case PAC:
                tvSubAir.setVisibility(View.VISIBLE);
                tvSubAirOutdoor.setVisibility(View.VISIBLE);
                tvSubHeat.setVisibility(View.VISIBLE);
                tvSubSuction.setVisibility(View.VISIBLE);
                tvSubDis.setVisibility(View.VISIBLE);
                tvSubPower.setVisibility(View.VISIBLE);
                llUnder.setVisibility(View.GONE);
                tvSuction.setText(R.string.suction_temp_sensor);

                tvSubAir.setText("Thi-A");
                tvSubAirOutdoor.setText("Tho-A");
                tvSubHeat.setText("Thi-R1, Thi-R2, Thi-R3, Tho-R1, Tho-R2");
                tvSubSuction.setText("Tho-S");
                tvSubDis.setText("Tho-D");
                tvSubPower.setText("Tho-IPM");

                break;
            case KX:
                tvSubAir.setVisibility(View.VISIBLE);
                tvSubAirOutdoor.setVisibility(View.VISIBLE);
                tvSubHeat.setVisibility(View.VISIBLE);
                tvSubSuction.setVisibility(View.VISIBLE);
                tvSubDis.setVisibility(View.VISIBLE);
                tvSubPower.setVisibility(View.VISIBLE);
                tvSuction.setText(R.string.sub_cool_suction_temp_sensor);

                tvSubAir.setText("Thi-A");
                tvSubAirOutdoor.setText("Tho-A");
                tvSubHeat.setText("Thi-R1, Thi-R2, Thi-R3, Tho-R1, Tho-R2, Tho-R3, Tho-R4");
                tvSubSuction.setText("Tho-SC, Tho-H, Tho-S");
                tvSubDis.setText("Tho-D1, Tho-D2");
                tvSubPower.setText("Tho-P1, Tho-P2");

                llUnder.setVisibility(View.VISIBLE);
                break;
        }
    }
}
