/*
 * Supplies error-page fragments and tab titles for a tabbed pager, keyed by MacoType. The
 * constructor picks localised titles per type, and the tab count is the number of titles: two for
 * RAC and PAC, three for KX. Any other type keeps the two English defaults. getItem maps KX
 * positions 0–2 to three fragment classes and other positions 0–1 to the first two, passing the
 * type to each.
 */
package com.mirorix.macoservice.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.fragment.ErrorPageOneFragment;
import com.mirorix.macoservice.fragment.ErrorPageThreeFragment;
import com.mirorix.macoservice.fragment.ErrorPageTwoFragment;
import com.mirorix.macoservice.util.MacoType;

public class PageAdapter extends FragmentPagerAdapter {

    private  int numberTab = 2;

    private MacoType mType;

    /**
     * Fallback titles, kept when the constructor's switch matches none of RAC, PAC or KX.
     */
    private String[] tabTitles = new String[]{"Single split", "Multi split"};

    public PageAdapter(Context context, FragmentManager fm, MacoType macoType) {
        super(fm);

        mType = macoType;
        switch (mType){
            case RAC:
                tabTitles = new String[]{context.getResources().getString(R.string.single_split), context.getResources().getString(R.string.multi_split)};
                break;

            case PAC:
                tabTitles = new String[]{context.getResources().getString(R.string.inverter), context.getResources().getString(R.string.non_inverter)};
                break;

            case KX:
                tabTitles = new String[]{context.getResources().getString(R.string.kxz2), context.getResources().getString(R.string.kxz), context.getResources().getString(R.string.kx6)};
                break;
        }

    }

    @Override
    public Fragment getItem(int i) {

        // KX is the only type with a third page; its positions 0, 1 and 2 map to the one, two and
        // three fragments.
        if(mType == MacoType.KX){
            if(i == 0){
                return ErrorPageOneFragment.newInstance(mType);
            } else

            if(i == 1){
                return ErrorPageTwoFragment.newInstance(mType);
            } else

            if (i == 2){
                return ErrorPageThreeFragment.newInstance(mType);
            }
        }

        // Non-KX types land here; any position above 1 returns null.
        if(i == 0) {
            return ErrorPageOneFragment.newInstance(mType);
        } else if(i == 1) {
            return ErrorPageTwoFragment.newInstance(mType);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Stays in range because getCount returns this array's length.
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }


}
