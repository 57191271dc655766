/*
 * Both tests run on an activity set up by Robolectric. One fills an OnboardingPagerAdapter with
 * two steps and checks the count and the fragment type at position 1. The other sets text on an
 * InputRoundedCornerView and checks the trimming and the visibility of its hint label.
 */
package com.dravono.apps.legacy

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.legacy.unboarding.PhotoOnboardingFragment
import com.dravono.apps.legacy.views.InputRoundedCornerView
import com.valsafen.android.internal.onboarding.OnboardingPagerAdapter
import com.valsafen.android.internal.profilesetup.ProfileSetupStep
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sign-up onboarding: its pager grows one step at a time and its inputs hand back trimmed text. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun thePagerShowsTheStepsInTheOrderTheyWereAdded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Starting from an empty list means the count comes only from the `addPage` calls.
        val adapter = OnboardingPagerAdapter(activity, mutableListOf())

        adapter.addPage(ProfileSetupStep.PASSWORD_SET)
        adapter.addPage(ProfileSetupStep.PHOTO_SET)

        assertEquals(2, adapter.itemCount)
        // Position 1 holds the second step added, PHOTO_SET.
        assertTrue(adapter.createFragment(1) is PhotoOnboardingFragment)
    }

    @Test
    fun anInputTrimsItsTextAndShowsItsLabelOnlyWhileFilled() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val input = InputRoundedCornerView(activity)
        input.setHint(R.string.first_name)
        // `!!` fails the test if the layout has no view with this id.
        val label = input.findViewById<TextView>(R.id.hint_label)!!

        // The leading and trailing spaces are stripped when the text is read back.
        input.text = "  Ann "
        assertEquals("Ann", input.text)
        assertEquals(View.VISIBLE, label.visibility)

        // Text of spaces only trims to empty, which hides the label.
        input.text = "   "
        assertEquals(View.GONE, label.visibility)
    }
}
