/*
 * Drives the meeting booking graph with a real NavController and a minimal navigator registered
 * under the "fragment" name, so destinations resolve without creating any fragment. The test
 * follows the select slot, select place and book meeting actions. It checks the destination ids
 * and that an argument passed to navigate is stored on the new back stack entry. Then it pops back
 * to the participants screen.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import com.dravono.apps.feature.myvisits.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeetingBookingNavigationTest {

    /** Stands for the fragment navigator: records nothing, opens each destination as asked. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * The graph inflater asks the navigator named "fragment" for each of the graph's fragment
         * destinations, and this returns a plain NavDestination bound to it.
         */
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination tells NavController that the move happened, so it pushes a
         * back stack entry; a null return would leave currentDestination where it was.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    @Test
    fun bookingRunsFromParticipantsThroughSlotAndPlaceToTheRequest() {
        val navController = NavController(ApplicationProvider.getApplicationContext())
        navController.navigatorProvider.addNavigator(ScreenNavigator())
        // The navigator must be added before setGraph, because the graph's destinations are
        // created by it during inflation.
        navController.setGraph(R.xml.meeting_booking_navigation)

        // The Bundle passed here becomes the new entry's arguments, which is why the value 7 can
        // be read back from currentBackStackEntry.
        navController.navigate(R.id.action_select_slot, Bundle().apply { putInt("onSuccessPopUpTo", 7) })
        assertEquals(R.id.selectSlotFragment, navController.currentDestination?.id)
        assertEquals(7, navController.currentBackStackEntry?.arguments?.getInt("onSuccessPopUpTo"))
        // These two actions are resolved from the current destination, so they only work in this
        // order: slot, then place, then booking.
        navController.navigate(R.id.action_select_place)
        navController.navigate(R.id.action_book_meeting)
        assertEquals(R.id.bookMeetingFragment, navController.currentDestination?.id)

        // BookMeetingFragment's "edit participants" goes back to the first screen.
        navController.popBackStack(R.id.selectParticipantsFragment, false)
        // With inclusive set to false, the pop removes every entry above
        // selectParticipantsFragment and keeps that screen.
        assertEquals(R.id.selectParticipantsFragment, navController.currentDestination?.id)
    }
}
