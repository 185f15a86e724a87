/*
 * Shows a diagnosis screen for one error, with a toolbar title built from the NAME_KEY_ERROR extra
 * and a vertical pager of two pages. The activity copies three intent extras into static fields.
 * The nested static FragmentOne pages read those fields back when their views are created, so
 * receiveData must run before the adapter is attached. Both pages are FragmentOne instances with a
 * black background and differ only in their num argument.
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

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.adapter.PinchTouchImageView;
import com.mirorix.macoservice.adapter.VerticalViewPager;

public class TroubleImageActivity extends BaseActivity {
    /**
     * The number of pages to show.
     */
    static final int NUMBER_OF_PAGES = 2;
    /**
     * Static fields are shared with the static FragmentOne class. Each page created overwrites
     * textView and txtPage, so they hold the latest page's views until onDestroy lets them go.
     */
    static TextView textView;
    static TextView txtPage;
    /**
     * Set from intent extras by receiveData; FragmentOne's onCreateView logs them, so they must be
     * assigned before the pager creates any page.
     */
    static String strMacoType;
    static String strSearch;
    static String strRun;
    static String strSubType;
    static String strTimer;
    Toolbar toolbar;
    /**
     * The vertical pager widget.
     */
    VerticalViewPager mPager;
    /**
     * The pager adapter, which provides the pages to the view pager widget.
     */
    MyAdapterViewPagerVertical mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trouble_image);

        // This must come before the logging, the title and the pager setup below, because they all
        // read the statics it fills.
        receiveData();
        Log.d("strErrorTSearch", strSearch);
        Log.d("strErrorTMacoType", strMacoType);
        Log.d("strErrorTSubType", strSubType);

        // For example, NAME_KEY_ERROR "12" gives the title "E12: Diagnosis & Checking Method".
        setToolbarTitleAndBackPress("E" + strSearch + ": " + "Diagnosis & Checking Method");

        // Instantiate a ViewPager and a PagerAdapter.
        mAdapter = new MyAdapterViewPagerVertical(getSupportFragmentManager());
        mPager = findViewById(R.id.viewPager);
        mPager.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The data is read again only when the intent carries a SENDER_KEY_ERROR extra;
        // receiveData then refills the statics from getIntent().
        if (getIntent().getExtras().getString("SENDER_KEY_ERROR") != null) {
            receiveData();
        }
    }

    private void receiveData() {

        Intent in = getIntent();

        // An extra that is missing leaves its static null.
        strMacoType = in.getStringExtra("MACO_TYPE_ERROR");
        strSubType = in.getStringExtra("SUB_TYPE_ERROR");
        strSearch = in.getStringExtra("NAME_KEY_ERROR");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        popActivity();

    }

    @Override
    protected void onDestroy() {
        // The statics would otherwise keep the last page's views, and with them this activity.
        textView = null;
        txtPage = null;
        super.onDestroy();
    }

    /**
     * A simple pager adapter that represents {@link FragmentOne} objects, in
     * sequence.
     */
    public static class MyAdapterViewPagerVertical extends FragmentPagerAdapter {
        public MyAdapterViewPagerVertical(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only positions 0 and 1 are requested, because getCount returns NUMBER_OF_PAGES,
            // which is 2; the default branch is not reached then.
            switch (position) {
                case 0:
                    return FragmentOne.newInstance(0, Color.BLACK);

                case 1:
                    return FragmentOne.newInstance(1, Color.BLACK);

                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return NUMBER_OF_PAGES;
        }


    }

    public static class FragmentOne extends Fragment {
        private static final String MY_NUM_KEY = "num";
        private static final String MY_COLOR_KEY = "color";
        private String getArgument;
        private int mNum, mColor;


        static FragmentOne newInstance(int num, int color) {
            // The values go into an arguments Bundle rather than fields, so a page that the
            // FragmentManager recreates gets the same num and color back in onCreate.
            FragmentOne f = new FragmentOne();

            // Supply num and color as arguments.
            Bundle args = new Bundle();
            args.putInt(MY_NUM_KEY, num);
            args.putInt(MY_COLOR_KEY, color);
            f.setArguments(args);
            return f;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Without arguments a page falls back to num 0 and a black background; pages made by
            // newInstance carry both values.
            mNum = getArguments() != null ? getArguments().getInt(MY_NUM_KEY) : 0;
            mColor = getArguments() != null ? getArguments().getInt(MY_COLOR_KEY) : Color.BLACK;
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_one, container, false);
            v.setBackgroundColor(mColor);

            textView = v.findViewById(R.id.textview);
            txtPage = v.findViewById(R.id.txtPage);
            PinchTouchImageView imageViewPinch = v.findViewById(R.id.imgCMFCThree);

            // These logs read the activity's statics, which receiveData fills.
            Log.d("strErrorFSearch", strSearch);
            Log.d("strErrorFMacoType", strMacoType);
            Log.d("strErrorFSubType", strSubType);

            return v;
        }

    }
}
