/*
 * Shows one how-to image for the device type chosen in the host DealerHomeActivity. onCreateView
 * reads the type and subtype from the host, sets a localized title from the subtype, and reads the
 * how-to kind from the arguments. onViewCreated then maps these three values to a drawable, and
 * onDetach drops the image again.
 */
package com.mirorix.macoservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.util.MacoType;
import com.mirorix.macoservice.util.Util;

public class DynamicHowToFragment extends Fragment {
    /**
     * HOWTO_TYPE is the argument key; HOWTO_CODE and HOWTO_LED are values stored under it, and
     * only HOWTO_LED is compared when choosing the image.
     */
    public static final String HOWTO_TYPE = "HowToTYPE" ;
    public static final String HOWTO_CODE = "HowToCODE"  ;
    public static final String HOWTO_LED = "HowToLED";

    @BindView(R.id.imv_howto)
    ImageView imvHowto;

    private MacoType macoType;
    private String subType;
    private String type;

    public static DynamicHowToFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(HOWTO_TYPE, type);

        DynamicHowToFragment fragment = new DynamicHowToFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_how_to, container, false);
        ButterKnife.bind(this, view);

        // The host must be a DealerHomeActivity; its macoType and subtype fields are read once per
        // view creation.
        macoType = ((DealerHomeActivity)getActivity()).macoType;
        subType = ((DealerHomeActivity)getActivity()).subtype;

        String title =  Util.subtypeLocalize(getActivity(),subType);
        ((DealerHomeActivity)getActivity()).getSupportActionBar().setTitle(title);

        // newInstance always stores this value, and onViewCreated compares it against HOWTO_LED.
        type = getArguments().getString(HOWTO_TYPE);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // -1 means no image was chosen; a macoType other than KX, PAC or RAC leaves it unchanged,
        // and the ImageView keeps whatever it already shows.
        int resImage = -1;
        switch ( macoType ){

            case KX:
                resImage = R.drawable.howto_kx;
                break;

            // For PAC, the LED how-to uses one image for every subtype; otherwise the inverter
            // subtype string selects the inverter image, and any other subtype selects the
            // non-inverter one.
            case PAC:
                if( type.equals(HOWTO_LED) ){
                    resImage = R.drawable.howto_non_inverter_led;
                }else{
                    if ( subType.equals(getResources().getString(R.string.subtype_inverter))) {
                        resImage = R.drawable.howto_inverter;
                    }else{
                        resImage = R.drawable.howto_non_inverter;
                    }
                }
                break;

            // For RAC, two choices combine (LED or not, single split or not) into four images;
            // HOWTO_LED with the single split subtype shows howto_single_led.
            case RAC:
                if( type.equals(HOWTO_LED) ){
                    if ( subType.equals(getResources().getString(R.string.subtype_single_split))) {
                        resImage = R.drawable.howto_single_led;
                    }
                    else{
                        resImage = R.drawable.howto_multi_led;
                    }
                }else{
                    if ( subType.equals(getResources().getString(R.string.subtype_single_split))) {
                        resImage = R.drawable.howto_single;
                    }
                    else{
                        resImage = R.drawable.howto_multi;
                    }
                }
                break;
        }

        if( resImage != -1) {
            imvHowto.setImageResource(resImage);
        }

        System.gc();
    }

    @Override
    public void onDetach() {
        // Releases the ImageView's reference to the drawable when the fragment leaves its
        // activity.
        imvHowto.setImageDrawable(null);
        super.onDetach();
    }
}
