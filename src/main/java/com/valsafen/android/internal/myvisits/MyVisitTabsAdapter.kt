/*
 * ViewPager2 adapter for an event's visit tabs. The ordered tabs list sets the page count and
 * order, and createFragment builds each page's fragment for the eventId and eventName given at
 * construction. The schedule page also gets its color from tabSettings. tabSettings starts as
 * getDefaultColoring(context) and can be replaced. Fragments are built only when ViewPager2
 * requests a page, so a new tabSettings applies only to schedule pages created after the change.
 */
package com.valsafen.android.internal.myvisits

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsListFragment
import com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment
import com.dravono.apps.feature.myvisits.people.MyConnectionsFragment
import com.dravono.apps.feature.myvisits.product.MyProductsFragment
import com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment
import com.dravono.apps.feature.myvisits.video.MyVideosFragment
import com.valsafen.android.internal.theme.Coloring
import com.valsafen.android.internal.ui.getDefaultColoring

internal class MyVisitTabsAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    viewLifecycle: Lifecycle,
    private val eventId: String,
    private val eventName: String,
    private val tabs: List<MyVisitTabType>
) : FragmentStateAdapter(
    fragmentManager,
    viewLifecycle
) {

    /**
     * Its color Int is copied into MyScheduleFragment.newInstance at creation, so changing
     * tabSettings later does not recolor a schedule page that already exists.
     */
    var tabSettings: Coloring = getDefaultColoring(context)

    override fun getItemCount(): Int = tabs.size

    /**
     * Returns -1 for a tab missing from tabs, unlike CommunityTabsAdapter.getTabPosition, which
     * falls back to 0. Callers must check for -1 before selecting the tab.
     */
    fun getTabIndex(tab: MyVisitTabType): Int {
        return tabs.indexOf(tab)
    }

    override fun createFragment(position: Int): Fragment {
        // This when is used as an expression with no else, so each MyVisitTabType needs its own
        // branch here.
        return when (tabs[position]) {
            MyVisitTabType.SCHEDULE -> MyScheduleFragment.newInstance(
                eventId,
                eventName,
                tabSettings.color
            )

            // The exhibitors and products pages use an event-scoped ContentContext, matching the
            // community-scoped one in CommunityTabsAdapter.
            MyVisitTabType.EXHIBITORS -> BookmarkedExhibitorsListFragment.newInstance(
                ContentContext.Event(eventId)
            )

            // The people page needs only eventId; the meetings and videos pages also receive
            // eventName.
            MyVisitTabType.PEOPLE -> MyConnectionsFragment.newInstance(eventId)

            MyVisitTabType.MEETINGS -> MyMeetingsFragment.newInstance(eventId, eventName)

            MyVisitTabType.PRODUCTS -> MyProductsFragment.newInstance(ContentContext.Event(eventId))

            MyVisitTabType.MY_VIDEOS -> MyVideosFragment.newInstance(eventId, eventName)
        }
    }

}
