package com.dravono.apps.feature.login.welcome

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.injection.AnimationAsset
import com.valsafen.android.internal.injection.LottiePage

/**
 * The three pages of the welcome carousel, one [LottiePagerFragment] each.
 */
class WelcomePagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val pages = listOf(
        LottiePage(AnimationAsset("welcome_1.json")),
        LottiePage(AnimationAsset("welcome_2.json")),
        LottiePage(AnimationAsset("welcome_3.json")),
    )

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): LottiePagerFragment = LottiePagerFragment.newInstance(pages[position])

    /**
     * The page's fragment once the pager has created it; FragmentStateAdapter tags each one "f"
     * followed by its item id.
     */
    fun findFragment(position: Int): LottiePagerFragment? =
        activity.supportFragmentManager.findFragmentByTag("f${getItemId(position)}") as? LottiePagerFragment
}
