/*
 * Shows one entry per product type (RAC, PAC, KX) and opens DealerHomeActivity for the entry that
 * is tapped. Entries whose switch in Util.setting is off are hidden in onCreateView. Every click
 * goes through goToActivity, which passes the chosen type on. It also forwards any model code and
 * serial number found on the host activity's own intent.
 */
package com.mirorix.macoservice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;

public class ModelSelectionFragment extends Fragment {

    @BindView(R.id.ll_model_rac)
    LinearLayout llRac;
    @BindView(R.id.ll_model_pac)
    LinearLayout llPac;
    @BindView(R.id.ll_model_kx)
    LinearLayout llKx;

    public static ModelSelectionFragment newInstance() {
        return new ModelSelectionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_model_selection, viewGroup, false);
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.model_select_title);
        // Binding must come before the visibility checks and listeners below, since they use the
        // bound fields.
        ButterKnife.bind(this, view);

        // A hidden entry cannot be tapped, so a type switched off in settings cannot be opened
        // from here.
        if (!Util.setting.getSettingRac()) {
            llRac.setVisibility(View.GONE);
        }

        if (!Util.setting.getSettingPac()) {
            llPac.setVisibility(View.GONE);
        }

        if (!Util.setting.getSettingKx()) {
            llKx.setVisibility(View.GONE);
        }

        llRac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(MacoType.RAC);
            }
        });

        llPac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(MacoType.PAC);
            }
        });

        llKx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(MacoType.KX);
            }
        });

        return view;
    }

    /**
     * DealerHomeActivity reads the type under ER_SELECT_MACOTYPE. The value is the type's string
     * value, not the enum.
     */
    private void goToActivity(MacoType type) {
        Intent intent = new Intent(getActivity(), DealerHomeActivity.class);
        intent.putExtra(ErrorHomeFragment.ER_SELECT_MACOTYPE, type.getValue());
        // A page opened from a scanned label passes its service code and serial number on.
        intent.putExtra(DealerHomeActivity.KEY_MODEL_CODE, getActivity().getIntent().getStringExtra(DealerHomeActivity.KEY_MODEL_CODE));
        intent.putExtra(DealerHomeActivity.KEY_SERIAL_NO, getActivity().getIntent().getStringExtra(DealerHomeActivity.KEY_SERIAL_NO));
        getActivity().startActivity(intent);
        // This replaces the default transition for this start with the push animations.
        getActivity().overridePendingTransition(R.anim.push_in, R.anim.push_in_exit);
    }

}
