/*
 * Loads one event group page by page for the selected community, turns each response into list
 * rows and publishes EventListViewState objects for the fragment. The paging base class drives the
 * hooks. createPageObservable fetches a page with nextPageToken, mergePages joins it to the
 * earlier rows and onItemsLoaded publishes the result. onLoadNextPage appends loading placeholders
 * and onPageError removes them. hasMorePages records whether the unfiltered list holds more than
 * ten events, and it is the value that turns search on. Setting a different searchQuery calls
 * refreshPage.
 */
package com.dravono.apps.feature.community.event.list

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.community.NavigationViewModel
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import com.valsafen.android.internal.eventlist.Header
import com.valsafen.android.internal.eventlist.EventListItem
import com.valsafen.android.internal.eventlist.EventListViewState
import com.valsafen.android.internal.eventlist.EventSectionWrapper
import com.valsafen.android.internal.eventlist.LoadingItem
import com.valsafen.android.internal.factories2.SelectedEventStorage
import com.valsafen.android.internal.model.EventItem
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.ui.repeatItem
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.util9.nullIfBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class EventListViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val dateFormatter: RelativeDateFormatter,
    private val dateProvider: TimeSource,
    private val selectedCommunityOrEventManager: NavigationViewModel,
    private val selectedEventStorage: SelectedEventStorage
) : PagedViewModel<EventListItem, EventListViewState>(baseDependencies) {

    companion object {
        private const val MIN_PLACEHOLDER_COUNT = 1
        /**
         * Three placeholder rows appear while refreshing and one while appending a page.
         */
        private const val LOADING_PLACEHOLDER_COUNT = 3

        /**
         * Search turns on at 11 events; exactly 10 leave it off.
         */
        private const val LARGE_LIST_THRESHOLD = 10
    }

    /**
     * The fragment sets this in onCreate before the first load.
     */
    lateinit var eventGroupType: EventGroupType

    var searchQuery: String? = null
        set(value) {
            val trimmed = value.nullIfBlank()
            // Only a value that differs from the stored one reloads, so setting the same query
            // twice loads once.
            if (trimmed != field) {
                field = trimmed
                refreshPage()
            }
        }

    private val initialState = EventListViewState()
    private var hasMorePages = false

    /**
     * The same empty state object is returned every time.
     */
    override val pageSource: EventListViewState get() = initialState

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching event list")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Placeholders are dropped so a failed load does not leave loading rows on screen; a failed
        // first load has no state yet and starts from the initial one.
        val itemsWithoutLoading = (if (hasState) state else initialState).items.filter { it !is LoadingItem }
        // isSearchEnabled keeps its last known value, so a failed load does not hide search.
        updateState(
            EventListViewState(
                items = itemsWithoutLoading,
                isRefreshing = false,
                errorMessage = errorMessage,
                isSearchEnabled = hasMorePages
            )
        )
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<EventListItem>> {
        val communityId =
            selectedCommunityOrEventManager.getSelectedCommunityId()
                ?: return Observable.error(Throwable())
        return when (eventGroupType) {
            // The suggested call takes its arguments in the opposite order to the other three.
            EventGroupType.SUGGESTED -> repository.getSuggestedEvents(communityId, nextPageToken)
            EventGroupType.UPCOMING -> repository.getUpcomingEvents(nextPageToken, communityId)
            EventGroupType.PAST -> repository.getPastEvents(nextPageToken, communityId)
            EventGroupType.ONGOING -> repository.getOngoingEvents(nextPageToken, communityId)
        }.map {
            // Each response item is wrapped as a row and tagged with the current group.
            it.map { dto ->
                EventSectionWrapper(
                    EventItem(
                        id = dto.id,
                        title = dto.title,
                        imageUrl = dto.bannerUrl,
                        startDate = dto.startDateTime,
                        endDate = dto.endDateTime,
                        groupType = eventGroupType,
                        eventType = dto.type
                    )
                )
            }
        }
    }

    // Suggested events spanning several months get a header per month group
    override fun mergePages(current: List<EventListItem>, new: List<EventListItem>): List<EventListItem> {
        val fullList = super.mergePages(current, new)
        // Placeholders and any earlier headers fall out here; groups keep first-appearance order
        // and are keyed by the year and month of startDateTime.
        val pageItems = fullList.filterIsInstance<EventSectionWrapper>().groupBy { it.wrapped.startDate.year to it.wrapped.startDate.monthValue }
        // With one month, or with any group other than SUGGESTED, the rows are only flattened.
        // Rows are still regrouped by month in order of first appearance, so rows from January,
        // February and January come out as January, January, February.
        if (pageItems.keys.size == 1 || eventGroupType != EventGroupType.SUGGESTED) {
            return pageItems.values.flatten()
        } else {
            val resultList = mutableListOf<EventListItem>()
            pageItems.forEach { (_, events) ->
                val date = events.first().wrapped.startDate
                // A group in the current year shows only its month; a group in any other year also
                // shows the year.
                val dateStyle = if (date.year == dateProvider.currentZonedTime().year) DateStyle.MONTH_ONLY else DateStyle.MONTH_YEAR
                // The header text is taken from the first event of each group, and any group of
                // the same month shares that date's label.
                resultList.add(Header(dateFormatter.format(date, dateStyle)))
                resultList.addAll(events)
            }
            return resultList
        }
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        var items = state.items
        // If the list already ends in a placeholder, no more are added, so repeated triggers do
        // not stack loading rows.
        if (items.lastOrNull() !is LoadingItem) {
            val placeholderCount = if (isRefreshing) LOADING_PLACEHOLDER_COUNT else MIN_PLACEHOLDER_COUNT
            items = items + repeatItem(LoadingItem, placeholderCount)
        }
        // The placeholders are shown at once, before any response arrives.
        updateState(EventListViewState(items = items, isRefreshing = isRefreshing, isSearchEnabled = hasMorePages))
    }

    override fun onItemsLoaded(items: List<EventListItem>) {
        // Only an unfiltered list decides whether search is offered
        if (searchQuery.isNullOrEmpty()) {
            val eventsCount = items.count { it is EventSectionWrapper }
            // Only event rows are counted, not headers or placeholders.
            hasMorePages = eventsCount > LARGE_LIST_THRESHOLD
        }
        updateState(EventListViewState(items = items, isSearchEnabled = hasMorePages))
    }

    fun clearSelectedEvent() {
        // Called from the fragment's onResume.
        selectedEventStorage.setSelectedEventId(null)
    }
}
