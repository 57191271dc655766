/*
 * Loads the community list page by page and turns each response into the adapter's item types.
 * createPageObservable maps repository data to CommunityItem rows, and adds an empty view and a
 * learn-more footer when the total count is zero or less. While a page loads, onLoadNextPage
 * appends shimmer placeholders, and onItemsLoaded and onPageError each strip them again, so
 * placeholders never stay after a load ends. Every state change goes through postState, and
 * onStarted begins from an empty list.
 */
package com.dravono.apps.feature.community.list

import com.dravono.apps.feature.people.mask.NoMask
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.coloring.AppColoringManager
import com.valsafen.android.internal.factories2.toPageResultBis
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model.CommunityItem
import com.valsafen.android.internal.model.CommunityListItem
import com.valsafen.android.internal.model.EmptyItem
import com.valsafen.android.internal.model.LearnMoreItem
import com.valsafen.android.internal.model.PlaceholderItem
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.people.person.MaskPublisher
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.repeatItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CommunityListViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val appColoringManager: AppColoringManager,
    private val maskedPersonCommunicator: MaskPublisher,
) : PagedViewModel<CommunityListItem, SimplePagingViewState<CommunityListItem>>(baseDependencies) {
    override val pageSource = SimplePagingViewState<CommunityListItem>()

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<CommunityListItem>> {
        // nextPageToken comes from the paging base class and selects which page the repository
        // returns.
        return repository.getCommunityList(nextPageToken).map {
            val totalCount = it.communities.totalCount
            val pageInfo = it.communities.pageInfo.pageInfoBis
            val communities = it.communities.nodes.map { data -> data.basicCommunity }
            val items = communities.mapTo(ArrayList()) { communityData ->
                CommunityItem.from(communityData)
            }
            // Only an empty total adds the extra rows. With totalCount 0 and no nodes, the page
            // holds exactly EmptyItem followed by LearnMoreItem; with totalCount 12, no extra rows
            // are added.
            if (totalCount <= 0) {
                items += EmptyItem
                items += LearnMoreItem
            }
            pageInfo.toPageResultBis(items, totalCount)
        }
    }

    /**
     * Example: with 10 communities shown and no refresh, one placeholder is added, giving 11
     * items; a refresh adds 7 placeholders instead.
     */
    override fun onLoadNextPage() {
        super.onLoadNextPage()
        var newItemList = state.items
        // Append shimmer placeholders unless they are already shown at the end.
        if (newItemList.lastOrNull() !is PlaceholderItem) {
            val placeholderCount = if (isRefreshing) PLACEHOLDER_COUNT else SINGLE_PLACEHOLDER_COUNT
            newItemList += repeatItem(PlaceholderItem, placeholderCount)
        }
        postState(
            state.copy(
                newItemList,
                isRefreshing,
            ),
        )
    }

    override fun onItemsLoaded(items: List<CommunityListItem>) {
        // Replaces the whole state with the loaded items minus any placeholders, so shimmers from
        // onLoadNextPage are removed.
        postState(SimplePagingViewState(items.filter { item -> item !is PlaceholderItem }))
    }

    override fun onPageError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching communities next page!")
        // The error message is built by the navigator and stored in the posted state.
        val finalState = navigator.getErrorMessage(throwable)
        // Keeps the rows already loaded, drops placeholders, and passes false in the position
        // onLoadNextPage fills with isRefreshing.
        postState(
            SimplePagingViewState(
                state.items.filter { item -> item !is PlaceholderItem },
                false,
                finalState,
            ),
        )
    }

    override fun onStarted() {
        super.onStarted()
        // Starts each run from an empty list, so no rows from an earlier run remain.
        postState(SimplePagingViewState(emptyList()))
    }

    /**
     * Called from the fragment's onResume.
     */
    fun trackResume() {
        appColoringManager.reset()
        maskedPersonCommunicator.publish(NoMask)
    }

    companion object {
        private const val PLACEHOLDER_COUNT = 7
        private const val SINGLE_PLACEHOLDER_COUNT = 1
    }
}
