/*
 * Shows the third error page's model image and its entry buttons, and passes each selected screen
 * to the host through ErrorHomeFragment.PageFragmentListener. The MacoType is read from the host
 * DealerHomeActivity in onCreateView. onViewCreated then uses it to choose the image and whether
 * the LED row is shown. onAttach sets the listener and onDetach clears it, so clicks rely on an
 * attached fragment.
 */
package com.mirorix.macoservice.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.util.MacoType;

public class ErrorPageThreeFragment extends Fragment  {

    /**
     * Package-private so ErrorPageThreeFragment_ViewBinding can write and clear these fields.
     */
    @BindView(R.id.ll_btn_led)    LinearLayout llLED;
    @BindView(R.id.btn_enter_error_code)
    Button btnEnterCode;
    @BindView(R.id.btn_enter_led_indoor)
    Button btnLED;
    @BindView(R.id.imv_type) ImageView imvType;
    @BindView(R.id.imb_howto_error) ImageButton imbIError;
    @BindView(R.id.imb_howto_led) ImageButton imbILed;


    /**
     * Null unless the host implements the interface, and each click handler calls it unchecked, so
     * a click would then throw NullPointerException.
     */
    private ErrorHomeFragment.PageFragmentListener mListener;
    private MacoType macoType;

    /**
     * The type goes into the arguments, yet onCreateView reads macoType from the activity, so the
     * activity's value decides the display.
     */
    public static ErrorPageThreeFragment newInstance(MacoType macoType) {
        Bundle args = new Bundle();
        args.putString(ErrorHomeFragment.ER_SELECT_MACOTYPE, macoType.getValue());
        ErrorPageThreeFragment f = new ErrorPageThreeFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {


        // Inflates the page-one layout, the same one ErrorPageOneFragment uses.
        View rootView = inflater.inflate(R.layout.fragment_error_page_one, container, false);

        macoType  = ((DealerHomeActivity)getActivity()).macoType;

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

            // Must precede the listener setup, since the bound fields are null before it.
            ButterKnife.bind(this, view);
            imbIError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPageFragmentChange(DynamicHowToFragment.newInstance(DynamicHowToFragment.HOWTO_CODE));
                }
            });
            imbILed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onPageFragmentChange(DynamicHowToFragment.newInstance(DynamicHowToFragment.HOWTO_LED));
                }
            });
        btnEnterCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onPageFragmentChange(ErrorResultFragment.newInstance());
            }
        });
        btnLED.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onPageFragmentChange(LEDErrorFragment.newInstance());
            }
        });


        // RAC keeps the LED row and shows the multi-split image. PAC and KX hide the row. A type
        // matching no case changes nothing.
        switch (macoType){
            case RAC:
                imvType.setImageResource(R.drawable.rac_multi_split);

                break;
            case PAC:
                llLED.setVisibility(View.GONE);
                imvType.setImageResource(R.drawable.pac_non_inverter);

                break;
            case KX:
                llLED.setVisibility(View.GONE);
                imvType.setImageResource(R.drawable.kx_kx6);
                break;
        }

        // A request for a collection only; the runtime may skip it.
        System.gc();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ErrorHomeFragment.PageFragmentListener) {
            mListener = (ErrorHomeFragment.PageFragmentListener) context;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Repeats the Context overload's assignment below API 23, so both paths end with the same
        // listener.
        if (Build.VERSION.SDK_INT < 23) {
            if (activity instanceof ErrorHomeFragment.PageFragmentListener) {
                mListener = (ErrorHomeFragment.PageFragmentListener) activity;
            }
        }
    }

    @Override
    public void onDetach() {
        // Releases the image before the fragment detaches.
        imvType.setImageDrawable(null);
        super.onDetach();
        mListener = null;
    }

}
