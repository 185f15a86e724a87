/*
 * Supplies a two-page pager for one MacoType. Both pages are DetailTechInfoFragment instances for
 * that type. The tab titles come from string resources chosen by the type in init. The count is
 * fixed at two, so only positions 0 and 1 are requested, and title lookups stay within the
 * two-entry array.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mirorix.macoservice.R
import com.mirorix.macoservice.kotlin.presentation.fragments.DetailTechInfoFragment
import com.mirorix.macoservice.util.MacoType

class TechInfoAdapter(context: Context, fm: FragmentManager, private val macoType: MacoType) :
    FragmentPagerAdapter(fm) {

    /**
     * The literal titles last only until init runs; the when there covers every MacoType case
     * without an else, so they are always replaced.
     */
    private var tabTitles: Array<String> = arrayOf("Single split", "Multi split")

    init {
        tabTitles = when (macoType) {
            MacoType.RAC -> arrayOf(
                context.resources.getString(R.string.single_split),
                context.resources.getString(R.string.multi_split)
            )
            MacoType.PAC -> arrayOf(
                context.resources.getString(R.string.inverter),
                context.resources.getString(R.string.non_inverter)
            )
            MacoType.KX -> arrayOf(
                context.resources.getString(R.string.kxz),
                context.resources.getString(R.string.kx6)
            )
        }
    }

    /**
     * The page count is fixed and matches the two entries in tabTitles.
     */
    private val numberTab = 2

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Both pages are built from the same input, the type, so they differ only in their tab
            // titles.
            0 -> DetailTechInfoFragment.newInstance(macoType)
            1 -> DetailTechInfoFragment.newInstance(macoType)
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // There is no bounds check here; this relies on position staying below getCount.
        return tabTitles[position]
    }

    override fun getCount(): Int {
        return numberTab
    }

}
