/*
 * Gives ViewPager2 one BadgeItemFragment per badge, built from that badge's url, code and name,
 * with fragment state tied to the host fragment.
 */
package com.dravono.apps.feature.community.badge

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.badge.BadgeViewData

class BadgePagerAdapter(
    fragment: Fragment,
    val badges: List<BadgeViewData>
) : FragmentStateAdapter(fragment) {

    /**
     * ViewPager2 asks for positions from 0 up to getItemCount minus 1, so each index stays within
     * the badges list.
     */
    override fun createFragment(position: Int): Fragment {
        return badges[position].let {
            BadgeItemFragment.newInstance(it.url, it.code, it.name)
        }
    }

    override fun getItemCount(): Int {
        return badges.size
    }
}
