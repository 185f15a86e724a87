/*
 * Shows a summary screen: an error text passed in as an argument, the model code and serial number
 * read from the hosting DealerHomeActivity, and five numbered hint lines. When the language is
 * Arabic, the error row is right-aligned and the error text trades places with the first hint
 * line.
 */
package com.mirorix.macoservice.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.util.MacoSetting;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;

public class SummaryFragment extends Fragment {
    public static final String SUMMARY_TEXT = "summary_text";
    @BindView(R.id.tv_summary_ercode)
    TextView tvErCode;
    @BindView(R.id.tv_summary_model)
    TextView tvModelCode;
    @BindView(R.id.tv_summary_serial)
    TextView tvSerialCode;
    @BindView(R.id.tv_summary_1)
    TextView tv1;
    @BindView(R.id.tv_summary_2)
    TextView tv2;
    @BindView(R.id.tv_summary_3)
    TextView tv3;
    @BindView(R.id.tv_summary_4)
    TextView tv4;
    @BindView(R.id.tv_summary_5)
    TextView tv5;
    @BindView(R.id.ll_summary_errcode)
    LinearLayout llErrCode;
    private MacoType macoType;

    /**
     * text becomes the error line shown on screen; a null text leaves the layout's default in
     * place.
     */
    public static SummaryFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString(SUMMARY_TEXT, text);
        SummaryFragment fragment = new SummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        // The host must be a DealerHomeActivity or these casts throw. Its fields are read once,
        // when the view is created.
        String model = ((DealerHomeActivity) getActivity()).modelCode;
        String serial = ((DealerHomeActivity) getActivity()).serialNo;

        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String msg = bundle.getString(SUMMARY_TEXT);
            if (msg != null) {
                tvErCode.setText(msg);
            }
        }

        if (model != null) {
            tvModelCode.setText(model);
        }
        if (serial != null) {
            tvSerialCode.setText(serial);
        }

        // Hint numbers are added in code, and the string resources used skip summary_4.
        tv1.setText("1." + getString(R.string.summary_2));
        tv2.setText("2." + getString(R.string.summary_3));
        tv3.setText("3." + getString(R.string.summary_5));
        tv4.setText("4." + getString(R.string.summary_6));
        tv5.setText("5." + getString(R.string.summary_7));

        // For Arabic, tv1 receives the error text and tvErCode receives "1." plus summary_2. The
        // error line then sits in the second slot, and the first numbered hint sits in the
        // right-aligned error row.
        if (Util.getLang().getValue().equals(MacoSetting.Language.AR.getValue())) {
            llErrCode.setGravity(Gravity.RIGHT);
            tv1.setText(tvErCode.getText());
            tvErCode.setText("1." + getString(R.string.summary_2));
        }

        return view;
    }

}
