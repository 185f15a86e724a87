/*
 * Shows a tabbed pager of error-lookup pages for one MacoType and keeps the host
 * DealerHomeActivity's subtype field matched to the selected tab. newInstance puts the type in the
 * arguments, and checkType reads it back before the adapter is built. onCreateView restyles the
 * activity's action bar and toolbar, so the host must be a DealerHomeActivity. The subtype is
 * written once for page 0 and then again on each page change.
 */
package com.mirorix.macoservice.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.activity.DealerHomeActivity;
import com.mirorix.macoservice.adapter.PageAdapter;
import com.mirorix.macoservice.util.MacoType;

public class ErrorHomeFragment extends Fragment {

    /**
     * Implemented by the host activity. The page fragments cast their host to this interface in
     * onAttach and pass the next screen to onPageFragmentChange.
     */
    public interface PageFragmentListener {
        void onPageFragmentChange(Fragment fragment);
        void onHideBottomBar();
        void onShowBottomBar();
    }


    /**
     * Argument key for the MacoType string, shared with the page fragments' newInstance methods.
     */
    public static final String ER_SELECT_MACOTYPE = "select_macotype";


  @BindView(R.id.sliding_tabs) TabLayout tabLayout;
  @BindView(R.id.viewpager)    ViewPager pager;

    private MacoType macoType;
    private PageAdapter pageAdapter;

    /**
     * Stores macoType.getValue(), which checkType parses with MacoType.valueOf. That string must
     * equal an enum constant name, or valueOf throws IllegalArgumentException.
     */
    public static ErrorHomeFragment newInstance(MacoType macoType) {

        Bundle args = new Bundle();
        ErrorHomeFragment fragment = new ErrorHomeFragment();
        args.putString(ER_SELECT_MACOTYPE, macoType.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so the type survives
     * only in the arguments Bundle.
     */
    public ErrorHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_error_selection, container, false);

        // These casts throw ClassCastException unless the host is a DealerHomeActivity. The
        // toolbar menu must also hold at least one item, or getItem(0) throws.
        ActionBar ab = ((DealerHomeActivity) getActivity()).getSupportActionBar();
        ab.setTitle(R.string.model_select_title);
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#000000")));
        Drawable drawable =
                ContextCompat.getDrawable(getActivity(), R.drawable.ic_arrow_back);
    // SRC_ATOP paints white only over the arrow's opaque pixels, so the shape stays and only the
    // color changes.
    drawable.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP);
        ((DealerHomeActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(drawable);

        ((DealerHomeActivity)getActivity()).toolbar.setTitleTextAppearance(getActivity(), R.style.menuItemColor);
        ((DealerHomeActivity)getActivity()).toolbar.getMenu().getItem(0).setIcon(ContextCompat.getDrawable(getActivity(), R.drawable.ic_menu_home));

        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // checkType must run first, because the adapter and setSubType both read macoType, which
        // is null until it is set.
        checkType();
        ButterKnife.bind(this, view);

        pageAdapter = new PageAdapter(getActivity(), getChildFragmentManager(),macoType);

        pager.setAdapter(pageAdapter);

        tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        tabLayout.setupWithViewPager(pager);

        // The listener is added after this call, so it never reports the starting page; page 0's
        // subtype is set here instead.
        setSubType(0);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each tab switch overwrites the activity's subtype. For example, selecting KX
                // position 2 stores subtype_kx6.
                setSubType(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }



    /**
     * Maps a pager position to a subtype string for each type. PAC gives inverter for 0 and
     * non-inverter otherwise. KX gives kxz2 for 0, kxz for 1 and kx6 for 2 or more. RAC gives
     * single split for 0 and multi split otherwise. A type matching no case leaves subtype
     * unchanged.
     */
    private void setSubType(int pos) {

        switch (macoType) {
            case PAC:
                if (pos == 0) {
                    ((DealerHomeActivity) getActivity()).subtype = getResources().getString(R.string.subtype_inverter);
                } else {
                    ((DealerHomeActivity) getActivity()).subtype = getResources().getString(R.string.subtype_non_inverter);

                }
                break;
            case KX:
                if (pos == 0) {
                    ((DealerHomeActivity) getActivity()).subtype = getResources().getString(R.string.subtype_kxz2);
                } else if (pos == 1) {
                    ((DealerHomeActivity) getActivity()).subtype = getResources().getString(R.string.subtype_kxz);
                } else {
                    ((DealerHomeActivity) getActivity()).subtype = getResources().getString(R.string.subtype_kx6);
                }
                break;
            case RAC:
                if (pos == 0) {
                    ((DealerHomeActivity) getActivity()).subtype = getResources().getString(R.string.subtype_single_split);
                } else {
                    ((DealerHomeActivity) getActivity()).subtype = getResources().getString(R.string.subtype_multi_split);
                }

        }
    }

    private void checkType(){
        // getArguments() is null on an instance built without newInstance, which makes this line
        // throw NullPointerException.
        macoType = MacoType.valueOf(getArguments().getString(ER_SELECT_MACOTYPE));
    }
}
