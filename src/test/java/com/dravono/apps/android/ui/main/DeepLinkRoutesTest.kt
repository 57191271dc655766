/*
 * Inflates nav_main with a NavigatorProvider holding the graph navigator, a bare "fragment"
 * navigator and the activity navigator, then matches deep links against the graph. The open helper
 * takes a link pattern string resource and fills its {…} placeholders in order with the given
 * values. It returns the matched destination id and its arguments. The tests check destinations
 * and read the arguments through the generated Args classes.
 */
package com.dravono.apps.android.ui.main

import android.net.Uri
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.dravono.apps.android.avpnevents.R
import com.dravono.apps.feature.chat.list.ChatListFragmentArgs
import com.dravono.apps.feature.community.event.details.EventFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main graph opens the event home, the notifications and the chats on the links the app registers. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRoutesTest {

    /**
     * The graph's fragment destinations need a navigator registered under "fragment". This one
     * creates plain NavDestination objects, so the graph inflates without a FragmentManager.
     */
    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Inflation needs a navigator for each destination kind the XML uses: nested graphs, fragments
     * and activities.
     */
    private val graph = NavInflater(context, NavigatorProvider().apply {
        addNavigator(NavGraphNavigator(this))
        addNavigator(FragmentDestinations())
        addNavigator(ActivityNavigator(context))
    }).inflate(R.navigation.nav_main)

    private fun open(pattern: Int, vararg values: String): Pair<Int, android.os.Bundle?> {
        var link = context.getString(pattern)
        // Each value replaces the first remaining {…} placeholder. For example, a pattern with
        // {domain} then {eventId}, filled with "events.example" and "e1", gets the domain first
        // and then the event id.
        values.forEach { link = link.replaceFirst(Regex("\\{[^}]*\\}"), it) }
        // The !! throws if no destination in the graph matches the link.
        val match = graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(Uri.parse(link)).build())!!
        return match.destination.id to match.matchingArgs
    }

    @Test
    fun `event links open the event home with the event id`() {
        val (destination, args) = open(R.string.deep_link_event, "e1")
        assertEquals(R.id.eventFragment, destination)
        assertEquals("e1", EventFragmentArgs.fromBundle(args!!).eventId)
        val (universal, universalArgs) = open(R.string.universal_link_event, "events.example", "e2")
        assertEquals(R.id.eventFragment, universal)
        assertEquals("e2", EventFragmentArgs.fromBundle(universalArgs!!).eventId)
        assertEquals(R.id.notificationsFragment, open(R.string.deep_link_notification, "n1").first)
    }

    @Test
    fun `a view's link names it in its query, a chat's link fills the chat list's channel, an external one opens the web view`() {
        val (destination, args) = open(R.string.universal_link_people, "events.example", "e1")
        assertEquals(R.id.eventFragment, destination)
        // Without a query, the people link leaves peopleViewId null.
        assertEquals(null, EventFragmentArgs.fromBundle(args!!).peopleViewId)
        // The link is built by hand because open only fills path placeholders and cannot add the
        // viewId query.
        val link = Uri.parse(context.getString(R.string.universal_link_people).replace("{domain}", "events.example")
            .replace("{eventId}", "e1") + "?viewId=view-3")
        val match = graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(link).build())!!
        assertEquals("view-3", EventFragmentArgs.fromBundle(match.matchingArgs!!).peopleViewId)
        assertEquals("c1", ChatListFragmentArgs.fromBundle(open(R.string.deep_link_chat, "c1").second!!).channelId)
        // Uri.encode percent-encodes the slashes and colon of the external URL, so the whole URL
        // fits into one placeholder value.
        assertEquals(R.id.externalLink, open(R.string.deep_link_external, Uri.encode("https://x.test/page")).first)
    }
}
