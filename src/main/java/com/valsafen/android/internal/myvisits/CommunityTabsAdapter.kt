/*
 * ViewPager2 adapter that turns an ordered list of community tabs into pages. The tabs list sets
 * both the page count and the page order, and each page's fragment is scoped to the communityId
 * given at construction. getTabPosition maps a tab back to its page index, so a caller can select
 * that tab.
 */
package com.valsafen.android.internal.myvisits

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.myvisits.exhibitor.BookmarkedExhibitorsListFragment
import com.dravono.apps.feature.myvisits.product.MyProductsFragment
import com.valsafen.android.internal.community2.BookmarkedCommunityTab

internal class CommunityTabsAdapter(
    fragmentManager: FragmentManager,
    viewLifecycle: Lifecycle,
    private val communityId: String,
    private val tabs: List<BookmarkedCommunityTab>
) : FragmentStateAdapter(
    fragmentManager,
    viewLifecycle
) {

    override fun getItemCount(): Int = tabs.size

    // Falls back to the first tab when the tab is not shown.
    fun getTabPosition(tab: BookmarkedCommunityTab): Int {
        // For example, indexOf gives -1 for a tab missing from tabs, and coerceAtLeast turns that
        // into 0; for a duplicate tab, its first index wins.
        return tabs.indexOf(tab).coerceAtLeast(0)
    }

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 only requests positions below getItemCount, so tabs[position] stays in range.
        return when (tabs[position]) {
            // Both branches build their fragment with ContentContext.Community from the same
            // communityId.
            BookmarkedCommunityTab.BOOKMARKED_EXHIBITORS -> BookmarkedExhibitorsListFragment.newInstance(
                ContentContext.Community(communityId)
            )

            BookmarkedCommunityTab.BOOKMARKED_PRODUCTS -> MyProductsFragment.newInstance(
                ContentContext.Community(communityId)
            )
        }
    }

}
