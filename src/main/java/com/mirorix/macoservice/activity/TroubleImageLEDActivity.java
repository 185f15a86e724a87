/*
 * Shows a two-page vertical pager of LED diagnosis pages, each built by the nested fragment class
 * and supplied by the nested adapter. The activity copies four string extras from its launching
 * Intent into static fields, and the fragments read those fields when they build their views. The
 * static fields are how data passes from the activity to the fragments, so receiveData must run
 * before the pager is attached. onResume copies the extras again when the Intent carries a
 * SENDER_KEY_LED extra.
 */
package com.mirorix.macoservice.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.adapter.PinchTouchImageView;
import com.mirorix.macoservice.adapter.VerticalViewPager;

public class TroubleImageLEDActivity extends BaseActivity {

    /**
     * Page count the adapter reports; getItem builds pages only for positions 0 and 1, which
     * matches this value of 2.
     */
    static final int NUMBER_OF_PAGES = 2;

    /**
     * Static, so each FragmentTwo view that is inflated reassigns them; they point at the views of
     * whichever page was created last.
     */
    static TextView txtPage, textView;

    VerticalViewPager mPager;
    MyAdapterViewPagerVerticalLED mAdapter;

    Toolbar toolbar;

    /**
     * Static so the static nested fragment can read them without a reference to the activity;
     * receiveData fills them.
     */
    static String strMacoType, strSubType, strRun, strTimer, strSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trouble_image);

        // Runs before the adapter is set, so the statics already hold values when any fragment's
        // onCreateView logs them.
        receiveData();

        Log.d("strLEDTRun", strRun);
        Log.d("strLEDTTimer", strTimer);
        Log.d("strLEDTMacoType", strMacoType);
        Log.d("strLEDTSubType", strSubType);

        setToolbarTitleAndBackPress("LED : Diagnosis & Checking Method");

        mAdapter = new MyAdapterViewPagerVerticalLED(getSupportFragmentManager());

        mPager = findViewById(R.id.viewPager);
        mPager.setAdapter(mAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Copies the extras again only when a SENDER_KEY_LED extra is present; otherwise the
        // values from onCreate stay.
        if (getIntent().getExtras().getString("SENDER_KEY_LED") != null) {
            receiveData();
        }
    }

    /**
     * A missing extra leaves its field null.
     */
    private void receiveData() {
        Intent intent = getIntent();
        strMacoType = intent.getStringExtra("MACO_TYPE_LED");
        strSubType = intent.getStringExtra("SUB_TYPE_LED");
        strRun = intent.getStringExtra("NAME_KEY_RUN_LED");
        strTimer = intent.getStringExtra("NAME_KEY_TIME_LED");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // popActivity is inherited from BaseActivity and runs after the default back handling.
        popActivity();
    }


    /**
     * Page fragment whose number and colour travel in its arguments Bundle, so the fragment
     * manager can restore them when it recreates the fragment.
     */
    public static class FragmentTwo extends Fragment {
        private static final String MY_NUM_KEY = "num", MY_COLOR_KEY = "color";

        private int mNum, mColor;

        private String getArgument;

        static FragmentTwo newInstance(int num, int color) {
            FragmentTwo f = new FragmentTwo();

            // Supply num input as an argument.
            Bundle args = new Bundle();
            args.putInt(MY_NUM_KEY, num);
            args.putInt(MY_COLOR_KEY, color);
            f.setArguments(args);

            return f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // With no arguments, the number falls back to 0 and the colour to black.
            mNum = getArguments() != null ? getArguments().getInt(MY_NUM_KEY) : 0;
            mColor = getArguments() != null ? getArguments().getInt(MY_COLOR_KEY) : Color.BLACK;

        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            View v = inflater.inflate(R.layout.fragment_one, container, false);

            // Both adapter positions pass Color.BLACK, so every page gets a black background.
            v.setBackgroundColor(mColor);
            textView = v.findViewById(R.id.textview);
            txtPage = v.findViewById(R.id.txtPage);

            PinchTouchImageView imgCMFCThree = v.findViewById(R.id.imgCMFCThree);

            Log.d("strLEDFRun", strRun);
            Log.d("strLEDFTimer", strTimer);
            Log.d("strLEDFMacoType", strMacoType);
            Log.d("strLEDFSubType", strSubType);
            return v;
        }

    }

    public static class MyAdapterViewPagerVerticalLED extends FragmentPagerAdapter {
        public MyAdapterViewPagerVerticalLED(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 builds fragment 0 and position 1 builds fragment 1. Any other position
            // returns null, but the pager does not ask for one because getCount is 2.
            switch (position) {
                case 0: // Fragment # 0
                    return TroubleImageLEDActivity.FragmentTwo.newInstance(0, Color.BLACK);
                case 1: // Fragment # 1
                    return TroubleImageLEDActivity.FragmentTwo.newInstance(1, Color.BLACK);
                default:
                    break;
            }
            return null;
        }

        @Override
        public int getCount() {
            return NUMBER_OF_PAGES;
        }
    }
}
