/*
 * Feeds a ViewPager2 with one onboarding fragment per profile-setup step in the pages list.
 * createFragment maps the step at a position to a new password, profile or photo fragment, and the
 * item count is the list length. addPage appends a step and signals a full data change so the
 * pager rebinds. The list passed in is the adapter's live backing store.
 */
package com.valsafen.android.internal.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.legacy.unboarding.PasswordOnboardingFragment
import com.dravono.apps.legacy.unboarding.PhotoOnboardingFragment
import com.dravono.apps.legacy.unboarding.ProfileOnboardingFragment
import com.valsafen.android.internal.profilesetup.ProfileSetupStep
import com.valsafen.android.internal.profilesetup.ProfileSetupStep.PASSWORD_SET
import com.valsafen.android.internal.profilesetup.ProfileSetupStep.PHOTO_SET
import com.valsafen.android.internal.profilesetup.ProfileSetupStep.PROFILE_SET

class OnboardingPagerAdapter(fragmentActivity: FragmentActivity,
                             private val pages: MutableList<ProfileSetupStep>)
    : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment =
        when (pages[position]) {
            PASSWORD_SET -> PasswordOnboardingFragment.newInstance()
            PROFILE_SET -> ProfileOnboardingFragment.newInstance()
            PHOTO_SET -> PhotoOnboardingFragment.newInstance()
        }

    override fun getItemCount(): Int {
        return pages.size
    }

    fun addPage(page: ProfileSetupStep) {
        pages.add(page)
        notifyDataSetChanged()
    }
}
