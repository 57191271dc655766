/*
 * Checks the navigation directions the community screens build. Each test reads the action id and
 * parses the arguments bundle back with the destination's Args class, so a renamed argument or
 * action fails here.
 */
package com.dravono.apps.feature.community.list

import com.dravono.apps.feature.community.details.CommunityDetailsArgs
import com.dravono.apps.feature.community.details.CommunityDetailsDirections
import com.dravono.apps.feature.community.event.details.EventFragmentArgs
import com.dravono.apps.feature.community.event.list.EventListFragmentArgs
import com.dravono.apps.feature.community.event.list.EventListFragmentDirections
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The community screens navigate through the main graph's global actions; each destination reads
 * the arguments back through its own Args class.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityNavigationTest {

    @Test
    fun `a tapped community opens its home with the community id`() {
        // assertEquals below compares the two directions with equals, so both builders must
        // produce the same action id and arguments.
        val directions = CommunityNavigation.communityHome("c-42")
        assertEquals(R.id.communityHome, directions.actionId)
        // Parsing with CommunityDetailsArgs checks that the bundle key matches what the community
        // home reads.
        assertEquals("c-42", CommunityDetailsArgs.fromBundle(directions.arguments).communityId)
        // The event list reaches the same destination through the same action.
        assertEquals(directions, EventListFragmentDirections.actionToCommunity("c-42"))
    }

    @Test
    fun `an event opened from a community keeps its id and name, and leaves the rest unset`() {
        // Only the event id and name are given; slug and community id must come back null from the
        // bundle.
        val directions = CommunityDetailsDirections.forEvent(eventId = "e-1", eventName = "Expo")
        assertEquals(R.id.openEvent, directions.actionId)
        val args = EventFragmentArgs.fromBundle(directions.arguments)
        assertEquals("e-1", args.eventId)
        assertEquals("Expo", args.eventName)
        assertNull(args.eventSlug)
        assertNull(args.communityId)
    }

    @Test
    fun `an event group reaches the event list with its group type`() {
        // SUGGESTED is the worked case; the enum must survive the bundle round trip to
        // EventListFragmentArgs unchanged.
        val directions = CommunityDetailsDirections.forEventGroup(EventGroupType.SUGGESTED)
        assertEquals(R.id.openGroup, directions.actionId)
        assertEquals(EventGroupType.SUGGESTED, EventListFragmentArgs.fromBundle(directions.arguments).eventGroupType)
    }
}
