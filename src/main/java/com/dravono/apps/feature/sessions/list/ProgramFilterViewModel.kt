/*
 * Loads a program list's aggregation items page by page for a filter screen and reports the event
 * title, the available filters and the total count back through the filter communicator.
 * `initialize` has to run before any page load, because `viewId`, `eventId` and the communicator
 * are set there. Each page request goes through `createPageObservable`, which stores side data and
 * converts the response. `onNewPage` then pushes the stored count, and `mergePages` combines the
 * new page with the loaded items. `publishFilters` and `publishSearch` send analytics events for
 * the view.
 */
package com.dravono.apps.feature.sessions.list

import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.ui.base.filter.BaseFilterPresenter
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.aggregation.AggregationDateValue
import com.valsafen.android.internal.aggregation.AggregationItem
import com.valsafen.android.internal.aggregation.AggregationMapper
import com.valsafen.android.internal.aggregation.EmptyAggregation
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.programlist.ProgramListDomainParams
import com.valsafen.android.internal.programlist.SelectedFilter
import com.valsafen.android.internal.tracking.EventTracker
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProgramFilterViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val analytics: EventTracker,
    private val aggregationConverter: AggregationMapper,
) : BaseFilterPresenter<AggregationItem, SimplePagingViewState<AggregationItem>, List<SelectedFilter>>(baseDependencies) {

    /**
     * Read in every page request and every analytics call, so it throws if read before
     * `initialize`.
     */
    private lateinit var viewId: String
    var eventTitle: String = ""
    /**
     * Written when a response is mapped and read in `onNewPage`, so the count sent out comes from
     * the most recently mapped response.
     */
    private var totalCount: Int = 0
    var myVisitsConfig: MyVisitsConfig? = null
    /**
     * Filter ids already sent to analytics. Nothing here clears it, so an id is tracked at most
     * once for the life of this view model, even if it is deselected and chosen again.
     */
    private val selectedFilterIds: MutableList<String> = mutableListOf()
    override val isEnabled: Boolean = false

    /**
     * Must be called before loading or publishing, since the page request and `onReset` depend on
     * these values.
     */
    fun initialize(viewId: String, eventId: String, communicator: FilterCommunicator) {
        this.eventId = eventId
        this.viewId = viewId
        filterCommunicator = communicator
    }

    override fun buildFilters(filters: List<SelectedFilter>): List<SelectedFilter> {
        return filters
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<AggregationItem>> {
        return repository.getProgramListInfo(
            ProgramListDomainParams(
                viewId = viewId,
                searchQuery = currentQuery,
                filters = filters.firstOrNull() ?: emptyList(),
                eventId = requireEventId()
            )
        ).doOnNext { response ->
            eventTitle = response.eventConfig.title
            // Runs on every response, so the relay gets the filters of each page, not just the
            // first.
            filterCommunicator.eventFiltersRelay.accept(response.filterData.filters.map { it.eventFilter })
        }.map { fragment ->
            totalCount = fragment.data.plannings.totalCount
            // Falls back to a single empty aggregation when the navigation yields nothing
            CursorPaginatedListResponse.of(
                fragment.data.navigation
                    ?.mapNotNull { navigation ->
                        aggregationConverter.toAggregationValue(navigation.aggregation)
                    }.orEmpty()
                    .ifEmpty { listOf(EmptyAggregation) }
            )
        }
    }

    override fun publishFilters(eventId: String?, filters: List<SelectedFilter>) {
        filters.forEach {
            it.values.forEach { filterId ->
                if (filterId !in selectedFilterIds) {
                    selectedFilterIds.add(filterId)
                    if (eventId != null) {
                        analytics.trackPlanningFilter(eventId, viewId, filterId)
                    }
                }
            }
        }
    }

    override fun onNewPage(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<AggregationItem>,
        currentResponseForThisPage: CursorPaginatedListResponse<AggregationItem>,
        ignoreCurrentState: Boolean
    ) {
        super.onNewPage(initialPage, previousResponseForThisPage, currentResponseForThisPage, ignoreCurrentState)
        // Sent after the base handling, using the count stored when this page's response was
        // mapped.
        filterCommunicator.countRelay.accept(totalCount)
    }

    override fun onItemsLoaded(items: List<AggregationItem>) {
        // The state holds only the given items, so any earlier error message is dropped.
        updateState(SimplePagingViewState(items))
    }

    override val pageSource = SimplePagingViewState<AggregationItem>()

    override fun onReset() {
        super.onReset()
        // Throws if `eventId` was never set, so this depends on `initialize` having run.
        val event = repository.getCachedEvent(eventId!!)
        // Stays null when there is no cached event or it has no tabs.
        myVisitsConfig = event?.tabs?.nullIfEmptyCollection()?.let { MyVisitsConfig(it) }
        // Replaces the state with no items while refreshing.
        updateState(SimplePagingViewState(isRefreshing = true))
    }

    override fun mergePages(
        current: List<AggregationItem>,
        new: List<AggregationItem>
    ): List<AggregationItem> {
        // If current already holds date aggregations, only date aggregations from both pages are
        // kept, deduplicated by date and sorted, and other items are dropped. For example,
        // current [D2, D1] plus new [D1, D3] gives [D1, D2, D3].
        val allTimeSlotAggs = current.filterIsInstance<AggregationDateValue>()
        val nextTimeSlotAggs = new.filterIsInstance<AggregationDateValue>()
        // Otherwise current is deduplicated by id and new is appended as is, so
        // duplicates between the two pages survive.
        return if (allTimeSlotAggs.isNotEmpty())
            (allTimeSlotAggs.asSequence() + nextTimeSlotAggs)
                .distinctBy { it.date }
                .sortedBy { it.date }
                .toList()
        else
            (current.asSequence().distinctBy { it.id } + new)
                .toList()
    }

    override fun onPageError(throwable: Throwable) {
        // Logs the error, then keeps the items already shown and adds the navigator's message for
        // the throwable.
        com.valsafen.android.internal.oq0.b.a.f(throwable, "Error fetching members next page")
        updateState(
            SimplePagingViewState(
                state.items,
                false,
                navigator.getErrorMessage(throwable)
            )
        )
    }

    override fun publishSearch(eventId: String?, query: String) {
        // Searches are only tracked when an event id is known. Unlike filters, every query is
        // tracked, repeats included.
        if (eventId != null) {
            analytics.trackPlanningSearch(eventId, viewId, query)
        }
    }

}
