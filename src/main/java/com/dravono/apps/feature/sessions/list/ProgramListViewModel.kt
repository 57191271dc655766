/*
 * Turns cursor-paginated program data into list view state for one view, day and aggregation.
 * createPageObservable picks a request, mapToViewState converts the API data to UI items and also
 * captures the recommendations group and the grid flag. The base presenter passes the pages to
 * mergePages, which removes duplicates and groups the programs under headers, and onItemsLoaded
 * publishes the result with an optional scroll target. Bookmark toggles and the repository's
 * bookmark-state stream patch the items already shown through replaceProgram. initialize has to
 * run before any page is requested, because viewId is lateinit and every request reads eventId,
 * selectedDay and aggregation.
 */
package com.dravono.apps.feature.sessions.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.event.ProgramListData
import com.dravono.apps.core.ui.base.filter.BaseFilterPresenter
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.aggregation.AggregationDateValue
import com.valsafen.android.internal.aggregation.AggregationItem
import com.valsafen.android.internal.aggregation.AggregationTextValue
import com.valsafen.android.internal.aggregation.EmptyAggregation
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.date.DateFormatter
import com.valsafen.android.internal.date.DateFormatterFactory
import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.program.HeaderItem
import com.valsafen.android.internal.program.HorizontalProgramGroup
import com.valsafen.android.internal.program.PlaceholderItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.ProgramItem
import com.valsafen.android.internal.program.replaceMatchingProgram
import com.valsafen.android.internal.programlist.ProgramListDomainParams
import com.valsafen.android.internal.programlist.SelectedFilter
import com.valsafen.android.internal.programlist.di.ProgramListViewState
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.repeatItem
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.util9.TimeSource
import com.valsafen.android.internal.util9.nullIfEmptyCollection
import io.reactivex.rxjava3.disposables.Disposable
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

/**
 * Displays either all Program items of the program, or which are part of a filtered collection
 * of items.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class ProgramListViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    context: Context,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val dateProvider: TimeSource,
    dateFormatterFactory: DateFormatterFactory,
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter,
) : BaseFilterPresenter<ProgramItem, ProgramListViewState, List<SelectedFilter>>(baseDependencies) {

    /**
     * One-shot UI events such as the conflict bottom sheet, exposed read-only through events.
     */
    private val eventSubject = SingleEventLiveData<ProgramListEvent>()
    val events: LiveData<ProgramListEvent> = eventSubject
    private val defaultViewState = ProgramListViewState()
    /**
     * Kept so that onStarted can dispose the previous bookmark-state subscription before it
     * subscribes again, which keeps each bookmark change from being handled more than once.
     */
    private var refreshSubscription: Disposable? = null

    private lateinit var viewId: String
    private var selectedDay: ZonedDateTime? = null
    private var enabled: Boolean = false
    private var aggregation: AggregationItem? = null
    /**
     * Copied from the latest page data in mapToViewState into every new view state, so
     * placeholder, error and loaded states all keep the same layout.
     */
    private var isGridLayout = false
    /**
     * Set to true only by the today branch of createPageObservable and cleared at the end of
     * onItemsLoaded, so the automatic scroll to the next upcoming program happens once per such
     * load.
     */
    private var isFirstLoad = false

    private val dateFormatter: DateFormatter = dateFormatterFactory.create()
    private val otherHeaderTitle: String = context.getString(R.string.common_others)
    private val recommendationsHeaderTitle: String = context.getString(R.string.sessions_header_recommendations)
    private val recommendationsHeaderText: String = context.getString(R.string.sessions_header_recommendations)

    /**
     * Used by toSessionGroup for date headers: time only when this screen's own aggregation is a
     * date value, otherwise a short date.
     */
    private val displayFormat: DateStyle
        get() = if (aggregation is AggregationDateValue) DateStyle.TIME_ONLY else DateStyle.DATE_SHORT

    /**
     * Recomputed from page data while it is still null, then kept as it is. mergePages puts it at
     * the top of the list unless a query or filters are active.
     */
    private var recommendationsSection: HorizontalProgramGroup? = null
    private val currentTime: ZonedDateTime
        get() = dateProvider.currentZonedTime()
    /**
     * Returns the device zone when the selected event asks for device time, otherwise the event's
     * own timezone. It returns null when no event is selected.
     */
    private fun getTimezoneId(): String? {
        if (repository.getSelectedEvent()?.isDeviceTimezone() == true) {
            return ZoneId.systemDefault().id
        }
        return repository.getSelectedEvent()?.timezone
    }

    override val pageSource: ProgramListViewState get() = defaultViewState

    override val isEnabled: Boolean get() = enabled

    /**
     * Only the first selected-filter list in filters is sent, and an empty list is sent when there
     * is none.
     */
    private fun buildFilterRequest(): ProgramListDomainParams = ProgramListDomainParams(
        viewId,
        currentQuery,
        filters.firstOrNull() ?: emptyList(),
        requireEventId()
    )

    override fun onItemsLoaded(items: List<ProgramItem>) {
        var scrollIndex: Int? = null
        if (isFirstLoad && aggregation is AggregationDateValue) {
            val firstUpcomingItemIndex = items.indexOfFirst {
                when (it) {
                    is Program -> it.beginsAt.isAfter(currentTime)
                    else -> false
                }
            }
            // Example: with [Header A, P 09:00, Header B, P 11:00] at 10:00, the first upcoming
            // index is 3 and item 2 is a header, so the scroll goes to 2. When nothing is upcoming
            // (-1), scrollIndex stays null.
            if (firstUpcomingItemIndex > 0) {
                //If heading, add index of header title to make it visible
                scrollIndex = if (items[firstUpcomingItemIndex - 1] is HeaderItem) {
                    firstUpcomingItemIndex - 1
                } else {
                    firstUpcomingItemIndex
                }
            } else if (firstUpcomingItemIndex == 0) {
                scrollIndex = firstUpcomingItemIndex
            }
        }
        // Builds a fresh state, so any earlier error message or refreshing flag is dropped.
        val newState = ProgramListViewState(items, scrollToIndex = scrollIndex, isGridLayout = isGridLayout)
        setState(newState)
        isFirstLoad = false
    }

    /**
     * Recommendations need more than MIN_RECOMMENDATIONS items and a program total above
     * RECOMMENDATION_LIMIT. For example, 2 items are dropped, while 3 items with a total of 11 are
     * kept.
     */
    private fun mapToViewState(source: Observable<ProgramListData>): Observable<CursorPaginatedListResponse<ProgramItem>> =
        source.map { data ->
            if (recommendationsSection == null) {
                recommendationsSection = data.recommendations
                    ?.map { programApiToUiDataConverter.convert(program = it, eventId = requireEventId()) }
                    ?.nullIfEmptyCollection()
                    ?.takeIf { it.size > MIN_RECOMMENDATIONS && data.program.totalCount > RECOMMENDATION_LIMIT }
                    ?.let { HorizontalProgramGroup(recommendationsHeaderTitle, it) }
            }

            isGridLayout = data.isGrid

            // Every program is tagged with this screen's aggregation, and mergePages uses that tag
            // to build the headers.
            data.program.map {
                programApiToUiDataConverter.convert(program = it, eventId = requireEventId()).copy(
                    viewLevelAggregation = aggregation
                )
            }
        }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ProgramItem>> {
        // The today request is used only for the first page (no next token) when the selected day
        // falls on today's local date. It is anchored to the current time and arms the first-load
        // scroll. Later pages and other days use the cursor request.
        val result = if (isSelectedDayToday() && nextPageToken == null) {
            isFirstLoad = true
            repository.getProgram(
                params = buildFilterRequest(),
                dateTime = currentTime,
                planningDate = selectedDay,
                aggregationIds = listOfNotNull(aggregation?.id),
                mainAggregationItem = aggregation,
                xTimezone = getTimezoneId()
            )
        } else {
            repository.getProgramList(
                params = buildFilterRequest(),
                after = nextPageToken,
                day = selectedDay,
                aggregationIds = listOfNotNull(aggregation?.id),
                mainAggregation = aggregation,
                timezone = getTimezoneId()
            )
        }
        return mapToViewState(result)
    }


    /**
     * Without a previous cursor the stream fails at once and no request is made.
     */
    override fun createPreviousPageObservable(): Observable<CursorPaginatedListResponse<ProgramItem>> {
        val beforeToken = previousPageToken
            ?: return Observable.error(
                IllegalStateException("Previous cursor" +
                    "is null, it should be non-null at this point!")
            )

        return mapToViewState(
            repository.getProgramListBefore(
                params = buildFilterRequest(),
                before = beforeToken,
                day = selectedDay,
                aggregationIds = listOfNotNull(aggregation?.id),
                mainAggregation = aggregation,
                timezone = getTimezoneId()
            )
        )
    }

    /**
     * Keeps the items already loaded but removes the placeholders added by onLoadNextPage and
     * onLoadPreviousPage, ends refreshing and shows the error text.
     */
    override fun onPageError(throwable: Throwable) {
        b.f(throwable, "Error fetching members next page")
        val errorMessage = navigator.getErrorMessage(throwable)
        val newItems = state.items.filter { it !is PlaceholderItem }
        val newState = ProgramListViewState(newItems, isRefreshing = false, errorMessage = errorMessage, isGridLayout = isGridLayout)
        setState(newState)
    }

    /**
     * Placeholders are appended only when the last item is not already a placeholder, so repeated
     * calls do not stack them. A refresh adds 7, and a normal next page adds 1.
     */
    override fun onLoadNextPage() {
        super.onLoadNextPage()
        var newItems = state.items
        if (newItems.lastOrNull() !is PlaceholderItem) {
            val numberOfPlaceholders = if (isRefreshing) 7 else 1
            newItems = newItems + repeatItem(PlaceholderItem, numberOfPlaceholders)
        }
        val newState = ProgramListViewState(newItems, isRefreshing = isRefreshing, isGridLayout = isGridLayout)
        setState(newState)
    }

    /**
     * Prepends a single placeholder and clears scrollToIndex, so the list does not jump while the
     * earlier page loads.
     */
    override fun onLoadPreviousPage() {
        super.onLoadPreviousPage()
        val newItems = listOf(PlaceholderItem) + state.items
        val newState = ProgramListViewState(newItems, isRefreshing = isRefreshing, scrollToIndex = null, isGridLayout = isGridLayout)
        setState(newState)
    }

    /**
     * Must be called before the first page load, because viewId is lateinit and all the request
     * builders read these values.
     */
    fun initialize(
        viewId: String,
        eventId: String,
        communicator: FilterCommunicator,
        day: ZonedDateTime?,
        aggregationValue: AggregationItem
    ) {
        this.viewId = viewId
        this.eventId = eventId
        filterCommunicator = communicator
        this.selectedDay = day
        this.aggregation = aggregationValue
    }

    override fun onNewPage(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ProgramItem>,
        currentResponseForThisPage: CursorPaginatedListResponse<ProgramItem>,
        ignoreCurrentState: Boolean
    ) {
        // The count shown by the filter must not change while pages are loaded
        val oldCount = filterCommunicator.countRelay.value ?: 0
        // Reads the count before super and pushes it back afterwards, which overwrites whatever
        // super published. An empty relay counts as 0.
        super.onNewPage(
            initialPage,
            previousResponseForThisPage,
            currentResponseForThisPage,
            ignoreCurrentState
        )
        filterCommunicator.countRelay.accept(oldCount)
    }

    /**
     * Does nothing; searches and filters reach this screen only through currentQuery and filters.
     */
    override fun publishSearch(eventId: String?, query: String) {
    }

    override fun buildFilters(filters: List<SelectedFilter>): List<SelectedFilter> {
        return filters
    }

    override fun publishFilters(eventId: String?, filters: List<SelectedFilter>) {
    }

    /**
     * Example: current [Recs, Header A, P1, P2] plus new [P2, P3]. filterIsInstance drops the
     * group and the header, and distinctBy keeps the first P2, giving P1, P2, P3. Headers are then
     * rebuilt from each program's aggregation.
     */
    override fun mergePages(current: List<ProgramItem>, new: List<ProgramItem>): List<ProgramItem> {
        val allItems = current.asSequence()
            .plus(new)
            .filterIsInstance<Program>()
            .distinctBy { it.key }

        // LinkedHashMap keeps the groups in the order they first appear, so the header order
        // follows the order of the programs.
        val groupedItems =
            LinkedHashMap<AggregationHeader?, MutableList<ProgramItem>>()
        for (element in allItems) {
            groupedItems.getOrPut(element.viewLevelAggregation.toSessionGroup()) { mutableListOf() }
                .add(element)
        }

        val result = mutableListOf<ProgramItem>()
        val groupsCount = groupedItems.size
        val hasMultipleGroups = groupsCount > 1
        groupedItems.forEach { (aggregationHeader: AggregationHeader?, groupItems: MutableList<ProgramItem>) ->
            if (aggregationHeader != null) {
                result.add(HeaderItem(aggregationHeader.id, aggregationHeader.title))
            } else if (hasMultipleGroups) {
                // Programs without an aggregation get the "Others" header only when other groups
                // exist. A single ungrouped list shows no header.
                result.add(HeaderItem(OTHER_HEADER_ID, otherHeaderTitle))
            }
            result.addAll(groupItems)
        }

        return (if (hasActiveFilters()) null else recommendationsSection).let { listOfNotNull(it) } + result
    }

    fun bookmarkProgram(program: Program) {
        // The toggle runs on the io scheduler and its result arrives on the main scheduler, where
        // it changes state and may emit an event.
        var bookmarkObservable = bookmarkProgramUseCase.toggleBookmarkWithConflicts(program)
        bookmarkObservable = bookmarkObservable.subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)

        addDisposable(
            bookmarkObservable.v(
                onError = ::onProgramBookmarkError,
                onNext = {
                    replaceProgram(it.program)
                    showTimeConflictDialog(it.showUserAgendaConflicts, sessionId = it.program.id, eventId = it.program.eventIdText)
                }
            )
        )
    }

    private fun onProgramBookmarkError(throwable: Throwable) {
        b.f(throwable, "Error bookmarking program!")
        val message = navigator.getErrorMessage(throwable)
        // Keeps the current items and only adds the error message. The throwable is passed to
        // postState together with the state.
        val newState = state.copy(scrollToIndex = null, errorMessage = message)
        postState(newState, throwable)
    }

    override fun onStarted() {
        super.onStarted()
        refreshSubscription?.dispose()
        refreshSubscription = null
        refreshSubscription = addDisposable(
            repository.getBookmarkStates().observeOn(schedulerProvider.mainScheduler).v(onNext = ::onProgramBookmarked)
        )
    }

    /**
     * Only the first program with this id is updated. Ids that are not on screen are ignored.
     */
    private fun onProgramBookmarked(pair: Pair<String, Boolean>) {
        val programId = pair.first
        val isBookmarked = pair.second
        val targetProgram = state.items.filterIsInstance<Program>().firstOrNull { program -> program.id == programId }

        if (targetProgram != null) {
            replaceProgram(targetProgram.copy(isBookmarkedState = isBookmarked))
        }
    }

    private fun replaceProgram(replacingProgram: Program) {
        // replaceMatchingProgram updates the list itself. The recommendations group at index 0
        // holds its own program list, so it is rebuilt with the replaced program as well.
        val newItems = replaceMatchingProgram(state.items, replacingProgram).toMutableList()
        (newItems.firstOrNull() as? HorizontalProgramGroup)?.program?.map { if (it.id == replacingProgram.id) replacingProgram else it }?.let {
            newItems[0] = HorizontalProgramGroup(recommendationsHeaderText, it)
        }
        setState(state.copy(items = newItems, scrollToIndex = null, errorMessage = null))
    }

    private fun showTimeConflictDialog(
        showUserAgendaConflicts: Boolean,
        sessionId: String,
        eventId: String
    ) {
        // An event is emitted only when the toggle result reports agenda conflicts.
        if (showUserAgendaConflicts) {
            viewModelScope.launch {
                eventSubject.emit(ProgramListEvent.OpenSessionConflictBottomSheet(eventId, sessionId))
            }
        }
    }

    /**
     * Compares local dates, so a null selectedDay never counts as today.
     */
    private fun isSelectedDayToday() = selectedDay?.toLocalDate() == currentTime.toLocalDate()

    /**
     * Recommendations are hidden when any query or filter is active.
     */
    private fun hasActiveFilters() = currentQuery != null || filters.isNotEmpty()

    /**
     * A date value becomes a header with the date formatted per displayFormat, and a text value
     * becomes a header with its text. EmptyAggregation and null give no group, which mergePages
     * treats as the "Others" bucket.
     */
    private fun AggregationItem?.toSessionGroup() = when (this) {
        is AggregationDateValue -> AggregationHeader(this.id, dateFormatter.format(date = this.date, format = displayFormat))
        is AggregationTextValue -> AggregationHeader(this.id, this.text)
        EmptyAggregation, null -> null
    }

    companion object {
        /**
         * A fixed id for the synthetic "Others" header, so it keeps the same identity across
         * merges.
         */
        private const val OTHER_HEADER_ID = "localOtherHeadersIdentifier"
        private const val RECOMMENDATION_LIMIT = 10
        private const val MIN_RECOMMENDATIONS = 2
    }
}
