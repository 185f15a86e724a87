/*
 * Shows a fixed terms text in a scroll view and, when opened at first start, keeps the accept
 * button disabled until the user has scrolled to the bottom. The isStart flag travels through the
 * argument bundle from newInstance to onCreateView, which then hides the up arrow, shows the
 * button and wires it to move on to the first settings screen. A scroll listener, chosen by
 * platform level, compares the bottom edge of the last child with the visible bottom and enables
 * the button once they meet. When isStart is false the button keeps its layout visibility and the
 * listener changes nothing.
 */
package com.mirorix.macoservice.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.BaseActivity;
import com.mirorix.macoservice.activity.DynamicActivity;

public class TermsFragment extends Fragment {

    /**
     * Bundle key for the first-start flag; newInstance writes it and onCreateView reads it back,
     * so both must use this same constant.
     */
    private static final String KEY_FRAG_TERMS = "keyFragTerms";

    /**
     * Boxed, but filled from getBoolean, which gives false when the key is absent, so it is not
     * null once onCreateView has run; the scroll listeners read it on every callback.
     */
    private Boolean isStart;

    /**
     * Its last child is the content whose bottom edge decides when the terms count as read.
     */
    @BindView(R.id.frag_terms_scrollview) ScrollView mScrollView;
    @BindView(R.id.frag_terms_tv_detail) TextView tvTerms;
    @BindView(R.id.btn_terms_accept) Button btnNext;

    /**
     * Plain text with blank lines between sections, set as it is on the text view, so all layout
     * of the terms comes from the line breaks inside the string.
     */
    private final String termStr = "MACO Service \n\n" +
            "Application Terms & Conditions\n\n" +
            "*** PLEASE READ THIS CAREFULLY ***\n\n" +
            "These terms and conditions are a binding legal agreement (\"Agreement\") between you and Brightfield Cooling Group (\"MACO\") concerning the use of this MACO service Software (\"Application\"). Your right to use the Application is subject to the terms and conditions set out in this Agreement. Installing and using the Application indicates your acceptance to the terms and conditions set out in this Agreement. If you do not agree with these terms and conditions, you may not use the Application in any manner.\n\n" +
            "1. This Application is for your own personal use without cost, but you should be aware that you cannot send it on to anyone else, and you are not allowed to copy, or modify the Application, in whole or any part of the Application, or the trademarks in any way. You are not allowed to attempt to extract the source code of the Application, and you are also not allowed to translate the Application into other languages or to make derivative versions. The Application itself, database rights and other intellectual property rights and other intellectual property rights related to the Application is sole property of or are licensed to MACO or affiliates companies.\n\n" +
            "2. This Application is provided on as \"AS IS\" basic, and MACO makes and you receive no warranties, conditions or representations, express or implied, statutory or otherwise, and without limitation the implied terms of satisfactory quality and fitness for a particular purpose are exclude. MACO does not warrant that the operation of the Application will be error free or uninterrupted. It is your responsibility to ensure that the Application is suitable for your needs and the entire risk as to the performance and the entire risk as to the performance and results of the Application is assumed by you.\n\n" +
            "3. You use this Application at your risk. MACO is not responsible for any damage or alteration to any hardware or device upon which you install or use the Application including without limitation any software virus malfunction you may suffer in connection with your access to downloading and use of the Application.\n\n" +
            "4. MACO is not responsible for any inability to access the Application or any service data or for any communication failure or interruption or any non-availability of all or any service data. You are responsible for all connection costs as you may incur through your connection provider. The Application designed to work offline with cached version of the latest data by default option to synchronize to current online data will only be enabled if device is connected to Wi-Fi. User will be given option to synchronize via mobile data if they wish.\n\n" +
            "5. You indemnify MACO and affiliated companies and hold them harmless against any claims which may arise from any loss, damages, harm, injury, expense, work stoppage, loss of business information, business interruption, computer failure or malfunction which may be suffered by you or any other party whatsoever as a consequence of any act or omission of MACO or affiliated companies, whether negligent or not, arising out of your use of the Application or from any cause whatsoever, howsoever arising in connection with the Application.\n\n" +
            "6. Notwithstanding anything to the contrary in this Agreement and to the extent permitted by applicable law, in no event will MACO be liable for any direct, indirect, consequential, incidental or special damage or loss of any kind, loss of profits, loss of contracts, business interruptions, or loss of or corruption to data , however caused and whether arising under contract, tort (including negligence and strict liability), or otherwise; this exclusion of liability includes any economic loss of any nature whatsoever including without limitation any costs arising from any delay or for wasted time.\n\n" +
            "7. MACO reserves the right to upgrades the Application from time to time to add functionality or to reflect changes in service data assessable via the Application at any time without prior notice.\n\n" +
            "8. MACO has a right to contact the user by e-mail or any other means when necessary in relation to this software.\n\n" +
            "9. MACO reserves the right to alter or modify the terms and conditions set out in the Agreement at any time without prior notice. You should read the terms and conditions each time you access the Application as these terms and conditions may have changed since your previous access.\n\n" +
            "10. MACO reserves the right to terminate your license at any time for your breach of the terms and conditions or as part of any general reorganization of the Application access and usage right. All rights and licenses granted to you shall terminate immediately upon termination or withdrawal of the Application.\n\n" +
            "11. If any provision of this Agreement is found to be invalid or unenforceable, the invalidity or unenforceability of such provision shall not affect the other provisions not affected by such invalidity or unenforceability shall remain in full force and effect. In such cases you agree to attempt to substitute for each invalid or unenforceable provision a valid or enforceable provision which achieves to the greatest extent possible the objectives and intention of the invalid or unenforceable provision.\n\n" +
            "12. MACO does not take any responsible for any fault due to translation mistake from English into any other local languages.\n\n";

    public TermsFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the flag in arguments rather than in a field, so it survives the system recreating the
     * fragment; a null isStart throws here when unboxed for putBoolean.
     */
    public static TermsFragment newInstance(Boolean isStart) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_FRAG_TERMS, isStart);
        TermsFragment fragment = new TermsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_terms, container, false );

        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.terms_title);

        // Binding has to come before tvTerms, btnNext and mScrollView are used below.
        ButterKnife.bind(this, rootView);

        tvTerms.setText(termStr);

        // Read back from the bundle that newInstance filled.
        isStart = getArguments().getBoolean(KEY_FRAG_TERMS);
        if (isStart){
            ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // At first start the button is shown but disabled; only the scroll listener below
            // enables it, so the user must reach the end of the text before going on.
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setEnabled(false);

            // Navigation is handed to the hosting BaseActivity together with the first-settings
            // fragment constant.
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((BaseActivity) getActivity()).pushToDynamicWithFinish(DynamicActivity.FRAG_SETTING_FIRST);
                }
            });
        }

        // View.setOnScrollChangeListener exists only from API 23, so older devices use the view
        // tree observer's scroll callback instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // Example: last child bottom at 3000 px and a view height of 1200 enable the
                    // button once scrollY reaches 1800, since 1200 + 1800 = 3000. Scrolling back
                    // up never disables it again.
                    if (mScrollView.getChildAt(mScrollView.getChildCount() - 1).getBottom() <= (v.getHeight() + scrollY)) {
                        if (isStart){
                            btnNext.setEnabled(true);
                        }
                    }
                }
            });
        }else {
            mScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // Same test as above, but this callback passes no values, so height and scroll
                    // offset are read from the scroll view itself; the observer also fires for
                    // scrolls elsewhere in the view tree, which only repeat the check.
                    if (mScrollView.getChildAt(mScrollView.getChildCount() - 1).getBottom() <= (mScrollView.getHeight() + mScrollView.getScrollY())) {
                        if (isStart){
                            btnNext.setEnabled(true);
                        }
                    }
                }
            });

        }

        return rootView;
    }

}
