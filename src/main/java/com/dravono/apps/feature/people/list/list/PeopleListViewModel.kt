/*
 * Loads a paged, filterable list of event or community attendees and turns each response into view
 * state. initialize must run before any load, because it sets the event id, content context, view
 * id and filter communicator that later calls read. Each request in createPageObservable replaces
 * listState and pushes the filter definitions to the communicator. mergePages and
 * sortAndFilterItems then strip skeleton rows, drop duplicates and order the result. Next-page
 * loads show skeleton placeholders until onItemsLoaded or onPageError replaces the state, and live
 * status changes and visibility toggles patch the current state in place.
 */
package com.dravono.apps.feature.people.list.list

import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.base.filter.BaseFilterPresenter
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.dravono.apps.feature.people.R
import com.valsafen.android.internal.address.ConnectionStatus
import com.valsafen.android.internal.address.eventIdOrNull
import com.valsafen.android.internal.aggregation.PageInfo
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.apollo.Optional
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.coroutines.asObservable
import com.valsafen.android.internal.factories2.Participant
import com.valsafen.android.internal.factories2.PersonIdentifierWithStatusChange
import com.valsafen.android.internal.factories2.UserRepository
import com.valsafen.android.internal.factories2.toPageResultFromPaged
import com.valsafen.android.internal.graphql.toOptional
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.people2.PeopleListItem
import com.valsafen.android.internal.people2.PeopleType
import com.valsafen.android.internal.people2.PersonItemRow
import com.valsafen.android.internal.people2.SkeletonItem
import com.valsafen.android.internal.peoplelist.PeopleListData
import com.valsafen.android.internal.peoplelist.PeopleListGenerator
import com.valsafen.android.internal.peoplelist.PeopleViewTracker
import com.valsafen.android.internal.peoplelist2.PeopleListBuilder
import com.valsafen.android.internal.peoplelist2.PeopleListViewState
import com.valsafen.android.internal.product.ViewMode
import com.valsafen.android.internal.programlist.SelectedFilter
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.repository.PersonRepository
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.valsafen.android.internal.qd.getOrNull
import com.valsafen.android.internal.sort.PeopleSort
import com.valsafen.android.internal.tracking.EventTracker
import com.valsafen.android.internal.ui.repeatItem
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.nullIfEmptyCollection

@HiltViewModel
class PeopleListViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val stringResourceProvider: ResourceStrings,
    private val analytics: EventTracker,
    private val peopleViewAnalyticsUseCase: PeopleViewTracker,
    private val peopleListGenerator: PeopleListGenerator,
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository,
    private val peopleListSorter: PeopleListBuilder,
) : BaseFilterPresenter<PeopleListItem, PeopleListViewState, Core_EventPeopleListViewFilterInput>(baseDependencies) {

    override val pageSource: PeopleListViewState = PeopleListViewState()

    /**
     * Set in onReset: null for a community context, otherwise built from the event's tabs when the
     * event has at least one.
     */
    var myVisitsConfig: MyVisitsConfig? = null

    /**
     * Overwritten on every page response from its viewMode, so the last loaded page decides the
     * layout.
     */
    var isGridView: Boolean = false
        private set
    /**
     * Both lateinit values are assigned only in initialize; onReset, publishSearch and
     * publishFilters read contentContext and would throw if initialize had not run.
     */
    private lateinit var contentContext: ContentContext
    private lateinit var viewId: String
    /**
     * Read each time a page request is built, so a change applies from the next load onward.
     */
    var sortOption: PeopleSort = PeopleSort.DEFAULT

    // tracking
    private val trackedFilterValues: MutableList<String> = mutableListOf()

    // PeopleList
    var listState: PeopleListData = PeopleListData(
        people = Pagination(emptyList(), PageInfo(null, null, false, false, 0)),
        recommendedPeople = null,
        onlinePeople = null,
        filters = null,
        eventTitle = null,
        isVisible = false,
        sortingType = sortOption
    )

    // status updates
    override fun onStarted() {
        // Posting a fresh state clears items and messages left over from a previous start.
        super.onStarted()
        postState(PeopleListViewState())

        // The subscription is registered with addDisposable so it ends with the view model rather
        // than leaking.
        val disposable = userRepository.observePendingChanges().subscribeBy(
            onNext = ::onPersonStatusChanged
        )

        addDisposable(disposable)
    }

    private fun onPersonStatusChanged(event: PersonIdentifierWithStatusChange) {
        // Both participant kinds reduce to one id string, which matchesId compares against each
        // profile.
        val id = when (val p = event.participant) {
            is Participant.EventPerson -> p.eventPersonId
            is Participant.User -> p.userId
        }

        val newStatus = ConnectionStatus.fromValue(event.status)
        // Only matching person rows are rebuilt with the new status; skeletons and other rows pass
        // through unchanged. The message is cleared so an earlier snackbar is not shown again.
        val updatedItems = state.items.map { item ->
            if (item is PersonItemRow && item.simplePersonProfile.matchesId(id)) {
                PersonItemRow(item.simplePersonProfile.withStatus(newStatus))
            } else item
        }
        postState(state.copy(items = updatedItems, message = null))
    }

    private fun onMyVisibilityUpdateSuccess(success: Boolean) {
        Logger.debug("Success updating visibility to $success!")
        // The emitted boolean is stored as isVisible and also picks the confirmation text, so the
        // UI and message always agree.
        val message = when (success) {
            true -> R.string.my_visibility_visible
            false -> R.string.my_visibility_hidden
        }
        postState(state.copy(isVisible = success, message = stringResourceProvider.getString(message)))
    }

    private fun onMyVisibilityUpdateError(t: Throwable) {
        Logger.error(t, "Error updating visibility!")
        postState(
            state.copy(
                errorMessage = navigator.getErrorMessage(t),
                message = null
            )
        )
    }

    fun updateMyVisibility(eventId: String, isVisible: Boolean) {
        // subscribeBy takes the error handler first and the success handler second, matching the
        // order of the method references.
        val disposable = repository
            .setEventVisibility(eventId, isVisible)
            .subscribeOn(schedulerProvider.ioScheduler)
            .subscribeBy(::onMyVisibilityUpdateError, ::onMyVisibilityUpdateSuccess)

        addDisposable(disposable)
    }

    /**
     * Only the first filter input is inspected; a non-null search query alone also counts as an
     * active filter.
     */
    fun hasActiveFilters(): Boolean {
        val filters = filters.firstOrNull()
        val hasFilters = filters?.mustEventFiltersIn?.getOrNull()?.isNotEmpty() == true
        return currentQuery != null || hasFilters
    }

    /**
     * With a query or filters active, server order is kept. Otherwise the builder arranges items
     * using the recommended and online groups from the latest listState.
     */
    private fun sortAndFilterItems(items: List<PeopleListItem>): List<PeopleListItem> {
        val hasFilters = hasActiveFilters()
        if (hasFilters) return items


        val recommended = listState.recommendedPeople
        val online = listState.onlinePeople

        return peopleListSorter.buildPeopleList(
            items = items,
            recommendedPeople = recommended,
            onlinePeople = online,
        )
    }

    override fun mergePages(
        current: List<PeopleListItem>,
        new: List<PeopleListItem>
    ): List<PeopleListItem> {
        // Skeleton placeholders are dropped before joining, and distinctBy keeps the first
        // occurrence. Example: current [A, B, Skeleton] and new [B2 with B's id, C] give [A, B,
        // C], which is then sorted.
        val base = current.filterNot { it is SkeletonItem }
        val extra = new

        return (base + extra)
            .distinctBy { it.id }
            .toList()
            .let { sortAndFilterItems(it) }
    }

    /**
     * Each selected filter becomes one Core_EventFilterInInput carrying its id and chosen values.
     */
    override fun buildFilters(filters: List<SelectedFilter>) = Core_EventPeopleListViewFilterInput(
        mustEventFiltersIn = filters.map {
            Core_EventFilterInInput(
                filterId = it.id,
                values = it.values
            )
        }.toOptional(),
    )

    override fun onLoadNextPage() {
        super.onLoadNextPage()


        val stateItems = state.items
        // Skeletons are appended only when the list does not already end with one, so repeated
        // calls don't stack them. Example: [A, B] while refreshing becomes [A, B] plus 7
        // skeletons, otherwise [A, B] plus 1.
        val updatedItems = when (stateItems.lastOrNull()) {
            !is SkeletonItem -> stateItems + repeatItem(
                SkeletonItem,
                if (isRefreshing) 7 else 1
            )

            else -> stateItems
        }

        // A new state object is built instead of a copy, so any field not passed here returns to
        // its default.
        postState(
            PeopleListViewState(
                items = updatedItems,
                isRefreshing = isRefreshing,
                isVisible = listState.isVisible,
                message = null,
            )
        )
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<PeopleListItem>> {
        // Filter definitions are requested only until the relay holds a value, which happens once
        // a response carries non-null filters.
        val initialLoad = !filterCommunicator.eventFiltersRelay.hasValue()

        // Without a search query or selected filters, send the filters with an absent intent
        val hasQuery = currentQuery != null
        val hasFilters = filters.firstOrNull()?.mustEventFiltersIn?.getOrNull()?.isNotEmpty() == true
        // Without a query or filter values, the request uses one input built only from the first
        // entry's list, which here is null or empty.
        val effectiveFilters = when (hasQuery || hasFilters) {
            true -> filters
            false -> listOf(
                Core_EventPeopleListViewFilterInput(
                    mustEventFiltersIn = filters.firstOrNull()?.mustEventFiltersIn?.getOrNull().toOptional(),
                )
            )


        }

        // The sort is converted at request time, so the current sortOption applies to this page.
        val sort = PeopleSort.toSortInput(sortOption)

        return personRepository.getPeople(
            eventId = eventId,
            viewId = viewId,
            after = nextPageToken,
            search = currentQuery,
            filters = effectiveFilters,
            includeFilters = initialLoad,
            includeSelf = true,
            sort = sort
        )
            .asObservable()
            .doOnSubscribe { filterCommunicator.flagRelay.accept(true) }
            .doFinally { filterCommunicator.flagRelay.accept(false) }
            .map { response ->
                isGridView = response.viewMode == ViewMode.GRID
                // listState is replaced per response, so recommended and online groups used in
                // sorting come from the newest page.
                val newListState = peopleListGenerator.generatePeopleList(response)
                listState = newListState

                // Only non-null filters are forwarded, so the relay keeps its previous value
                // otherwise.
                val eventFilters = newListState.filters
                if (eventFilters != null) {
                    filterCommunicator.eventFiltersRelay.accept(eventFilters)
                }

                newListState.people.toPageResultFromPaged()
            }
    }

    /**
     * Visibility is taken from the latest listState, and the refresh spinner and message are
     * cleared.
     */
    override fun onItemsLoaded(items: List<PeopleListItem>) {
        postState(
            state.copy(
                items = items,
                isRefreshing = false,
                isVisible = listState.isVisible,
                message = null
            )
        )
    }

    override fun onPageError(t: Throwable) {
        Logger.error(t, "Error fetching attendees next page")
        val message = navigator.getErrorMessage(t)
        // Loaded items survive the error; only the trailing placeholders are removed and the error
        // text is shown.
        postState(
            PeopleListViewState(
                items = state.items.filterNot { it is SkeletonItem },
                isRefreshing = false,
                isVisible = listState.isVisible,
                message = message
            )
        )
    }

    override fun onReset() {
        super.onReset()

        myVisitsConfig = when (contentContext) {
            is ContentContext.Community -> null

            is ContentContext.Event -> {


                // An event with no tabs, or an empty tab list, leaves myVisitsConfig null.
                val event = findEvent()
                event?.tabs?.let { tabs ->
                    tabs.nullIfEmptyCollection()?.let { nonEmptyTabs ->
                        MyVisitsConfig(nonEmptyTabs)
                    }
                }
            }
        }
    }

    fun initialize(
        contentContext: ContentContext,
        viewId: String,
        communicator: FilterCommunicator
    ) {
        // Pass the event id to the base class for repository calls.
        eventId = contentContext.eventIdOrNull()
        // Store other properties for later use.
        this@PeopleListViewModel.contentContext = contentContext
        this@PeopleListViewModel.viewId = viewId
        // createPageObservable uses this communicator's relays, so it must be set before the first
        // load.
        filterCommunicator = communicator
    }

    /**
     * Search is only reported to analytics here, with the stored context and view id.
     */
    override fun publishSearch(eventId: String?, query: String) {
        peopleViewAnalyticsUseCase.trackSearch(
            contentContext,
            viewId,
            query
        )
    }

    override fun publishFilters(
        eventId: String?,
        filters: Core_EventPeopleListViewFilterInput
    ) {
        // Each distinct value is tracked once per view model, across all filters. Example:
        // selecting [a, b] and then [b, c] tracks a, b and then c.
        val eventFilters = filters.mustEventFiltersIn.getOrNull()
        eventFilters?.let { itEventFiltersIn ->
            for (responseFilter in itEventFiltersIn) {
                for (value in responseFilter.values) {
                    if (!trackedFilterValues.contains(value)) {
                        trackedFilterValues.add(value)
                        peopleViewAnalyticsUseCase.trackFilter(
                            contentContext,
                            viewId,
                            value
                        )
                    }
                }
            }
        }
    }

    fun trackPersonRecommendation(personId: String, type: PeopleType) {
        // Only recommended-type people are reported; other types return at once.
        if (type != PeopleType.RECOMMENDED) return

        val recommended = listState.recommendedPeople
        // Ids of all currently recommended people are sent as context, or an empty list when there
        // are none.
        val ids = recommended?.people?.map { it.id } ?: emptyList()
        analytics.trackRecommendedPersonShow(
            eventId = requireEventId(),
            personId = personId,
            otherPersonIds = ids
        )
    }

}
