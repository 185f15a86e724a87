package com.mirorix.macoservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.databinding.ActivityQrdetailBinding;

import java.util.regex.Matcher;

/**
 * Shows a scanned unit label (extra "qr_code", holding "SERVICE CODE" and "SERIAL NO." or
 * "SERIAL NUMBER"). Next goes on to model selection with the label's service code and serial
 * number, which DealerHomeActivity then keeps as modelCode and serialNo.
 */
public class QRDetailActivity extends BaseActivity {

    private String modelCode;
    private String serialNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQrdetailBinding binding = ActivityQrdetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitleAndBackPress(R.string.qr_scan_title);

        String qrCode = getIntent().getStringExtra("qr_code");
        binding.tvQrCodeResult.setText(qrCode);

        // A web address on the label, if it has one.
        Matcher url = Patterns.WEB_URL.matcher(qrCode);
        binding.tvQrUrl.setText(url.find() ? url.group() : "");

        modelCode = labelValue(qrCode, "SERVICE CODE");
        serialNo = labelValue(qrCode, "SERIAL NO.");
        if (serialNo == null) {
            serialNo = labelValue(qrCode, "SERIAL NUMBER");
        }

        binding.btnQrDetailNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), DynamicActivity.class);
                i.putExtra(DynamicActivity.KEY_AC_DYNAMIC, DynamicActivity.FRAG_SELECT_MODEL);
                i.putExtra(DealerHomeActivity.KEY_MODEL_CODE, modelCode);
                i.putExtra(DealerHomeActivity.KEY_SERIAL_NO, serialNo);
                startActivity(i);
                transitionMode(TRANSITION_PUSH);
            }
        });
    }

    /**
     * The rest of the line after label up to the next label, without the separator, e.g.
     * "SERIAL NO.: 1234" gives "1234"; null when the label is absent.
     */
    private static String labelValue(String text, String label) {
        int start = text.indexOf(label);
        if (start < 0) {
            return null;
        }
        String value = text.substring(start + label.length());
        for (String end : new String[]{"\n", "SERVICE CODE", "SERIAL NO.", "SERIAL NUMBER"}) {
            if (value.contains(end)) {
                value = value.substring(0, value.indexOf(end));
            }
        }
        return value.replaceFirst("^[\\s:=]+", "").trim();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        popActivity();
    }
}
