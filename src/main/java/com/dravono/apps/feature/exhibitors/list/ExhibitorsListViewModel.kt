/*
 * Drives a paged, filterable exhibitor list for an event or a community, and reports filters and
 * searches to analytics. initialize must run first: it sets the eventId, viewId, filter
 * communicator and list context that page queries and analytics read. Each page comes from
 * createPageObservable, which converts repository summaries into list items. The page also records
 * grid mode, sort order and event filters as side effects. mergePages then joins the pages, either
 * sorted by name or grouped under headers. Bookmark changes arrive from the shared bookmark stream
 * and from toggleBookmarkState, and both rewrite matching exhibitors in place through
 * replaceExhibitor.
 */
package com.dravono.apps.feature.exhibitors.list

import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventFilterInInput
import com.dravono.apps.core.ui.base.filter.BaseFilterPresenter
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.exhibitor2.BookmarkTargetMapper
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorBookmarkMatcher
import com.valsafen.android.internal.exhibitor.ExhibitorFactory
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.Header as HeaderItem
import com.valsafen.android.internal.exhibitor.LoadingItem
import com.valsafen.android.internal.session5.SessionCache as BookmarkExhibitorUseCase
import com.valsafen.android.internal.session5.ViewStateHolder as ExhibitorBookmarkCommunicator
import com.valsafen.android.internal.programlist.SelectedFilter
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.ui.repeatItem
import com.valsafen.android.internal.factories2.toPageResultBis as toPageResult
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.repository.ExhibitorListQueryInput
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.util9.ResourceStrings
import com.valsafen.android.internal.util9.nullIfBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import com.apollographql.apollo3.api.Optional
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ExhibitorsListViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val stringResourceProvider: ResourceStrings,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val exhibitorBookmarkCommunicator: ExhibitorBookmarkCommunicator,
    private val exhibitorRepository: ExhibitorRepository,
    private val exhibitorSummaryDomainToUiConverter: ExhibitorFactory,
    private val exhibitorContextEditor: BookmarkTargetMapper,
    private val exhibitorListAnalyticsUseCase: ExhibitorsListTracker
) : BaseFilterPresenter<ExhibitorListItem, SimplePagingViewState<ExhibitorListItem>, Core_EventExhibitorListViewFilterInput>(
    baseDependencies
) {

    companion object {
        /**
         * Placeholder count appended while refreshing. When a further page loads,
         * MIN_PLACEHOLDER_COUNT is used instead (see onLoadNextPage).
         */
        private const val PAGE_SIZE_WITH_PLACEHOLDER = 7
        private const val MIN_PLACEHOLDER_COUNT = 1
    }

    private var loading2 = false
    override val isEnabled: Boolean get() = loading2
    private var gridMode = false
    /**
     * Set only by initialize. Reading it earlier, for a page query or for analytics, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewId: String
    private var listContext: ExhibitorListContext? = null
    private var endCursor: String? = null
    private val initialState = SimplePagingViewState<ExhibitorListItem>(emptyList())
    /**
     * Overwritten by every loaded page from its listSort, so the latest page decides how
     * mergePages lays out all items. It stays true until the first page arrives.
     */
    private var sortByName = true
    /**
     * Holds filter values already sent to trackFilter, so each value is reported at most once for
     * the life of this view model.
     */
    private val trackedExhibitorIds = mutableListOf<String>()

    fun getListContext(): ExhibitorListContext? = listContext

    fun isGridMode(): Boolean {
        return gridMode
    }

    fun setListContext(context: ExhibitorListContext?) {
        listContext = context
    }

    override val pageSource: SimplePagingViewState<ExhibitorListItem> get() = initialState

    /**
     * Must be called before the first page loads and before any publishFilters or publishSearch
     * call, which require listContext.
     */
    fun initialize(listContext: ExhibitorListContext, viewId: String, communicator: FilterCommunicator) {
        // A community list has no event, so the repository is queried with a null eventId.
        eventId = when (listContext) {
            is ExhibitorListContext.Community -> null
            is ExhibitorListContext.Event -> listContext.id
        }
        this.viewId = viewId
        filterCommunicator = communicator
        this.listContext = listContext
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ExhibitorListItem>> {
        // The last query argument is true only until eventFiltersRelay first receives a value,
        // which onFiltersLoaded does when a page carries eventFilters.
        return exhibitorRepository.getExhibitors(
            eventId,
            ExhibitorListQueryInput(
                viewId,
                nextPageToken,
                currentQuery,
                filters,
                !filterCommunicator.eventFiltersRelay.hasValue()
            )
        )
            .doOnSubscribe {
                // flagRelay goes true on subscribe, and resetLoadingState sets it back to false in
                // doFinally, which runs on completion, error or disposal.
                filterCommunicator.flagRelay.accept(true)
            }
            .doFinally { resetLoadingState() }
            .doOnNext { page ->
                gridMode = page.viewMode == Core_EventExhibitorListViewModeEnum.GRID
                page.eventFilters?.let { onFiltersLoaded(it) }
                endCursor = page.pageInfo.endCursor
            }
            .map { page ->
                val total = page.totalCount
                val items = page.exhibitors.map { summary ->
                    exhibitorSummaryDomainToUiConverter.fromSummary(summary)
                }
                sortByName = page.listSort == Core_EventExhibitorListViewSort.NAME
                page.pageInfo.toPageResult(items, total)
            }
    }

    override fun onLoadNextPage() {
        super.onLoadNextPage()
        // Works on the current state items, so placeholders follow whatever is already shown.
        var items = state.items
        // Loading placeholders are appended only once
        if (items.lastOrNull() !is LoadingItem) {
            val placeholderCount = if (isRefreshing) PAGE_SIZE_WITH_PLACEHOLDER else MIN_PLACEHOLDER_COUNT
            items = items + repeatItem(LoadingItem, placeholderCount)
        }
        updateState(SimplePagingViewState(items, isRefreshing))
    }

    /**
     * Each selected filter becomes one "in" input with its id and all its values, and all of them
     * are wrapped as a present optional.
     */
    override fun buildFilters(filters: List<SelectedFilter>): Core_EventExhibitorListViewFilterInput {
        val filterInputs = filters.map { filter ->
            Core_EventFilterInInput(filter.id, filter.values)
        }
        return Core_EventExhibitorListViewFilterInput(mustEventFiltersIn = filterInputs.toOptional())
    }

    override fun onItemsLoaded(items: List<ExhibitorListItem>) {
        updateState(SimplePagingViewState(items))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching exhibitors next page")
        val errorMessage = navigator.getErrorMessage(throwable)
        // Dropping the placeholders leaves only loaded items next to the error message, and
        // loading is reported as false.
        val items = state.items.filter { item -> item !is LoadingItem }
        updateState(SimplePagingViewState(items, false, errorMessage))
    }

    /**
     * Only Exhibitor items survive from current, so old headers and placeholders are dropped and
     * headers are rebuilt from scratch on every merge.
     */
    override fun mergePages(
        current: List<ExhibitorListItem>,
        list: List<ExhibitorListItem>
    ): List<ExhibitorListItem> {
        val result = mutableListOf<ExhibitorListItem>()
        // In this branch duplicates are kept, while the grouped branch keeps only the first item
        // per id, so the copy already in current wins.
        if (sortByName) {
            result.addAll(
                current.asSequence()
                    .filterIsInstance<Exhibitor>()
                    .plus(list)
                    .sortedBy { (it as Exhibitor).name }
            )
        } else {
            // One group of exhibitors per group title, in order of appearance
            val groups = current.asSequence()
                .filterIsInstance<Exhibitor>()
                .plus(list)
                .distinctBy { (it as Exhibitor).id }
                .groupBy { (it as Exhibitor).groupBy.nullIfBlank() }
            // Group titles are only worth showing when there is more than one group
            val showGroupTitles = groups.size > 1
            // The group without a title gets a generic one only if #showGroupTitles
            groups.forEach { (title, exhibitors) ->
                if (title != null) {
                    // Named groups always get a header. Groups {"A", blank} yield "A" and the
                    // generic title, {"A"} alone still yields "A", and a single blank group gets
                    // no header. groupBy keeps groups in order of first appearance.
                    result += HeaderItem(title)
                } else if (showGroupTitles) {
                    result += HeaderItem(stringResourceProvider.getString(R.string.exhibitor_list_other_group_title))
                }
                result.addAll(exhibitors)
            }
        }
        return result
    }

    override fun onStarted() {
        super.onStarted()
        // Clears items before subscribing, so the list starts empty each time the presenter
        // starts.
        updateState(SimplePagingViewState(items = listOf()))
        // Bookmark changes made elsewhere are applied to loaded exhibitors on the main scheduler
        // (updateState sets the state's LiveData). Exhibitors not loaded yet are unaffected.
        val bookmarkStates = exhibitorBookmarkCommunicator.bookmarkStates()
            .observeOn(schedulerProvider.mainScheduler)
        // Registered through addDisposable, so this subscription lives with the presenter's other
        // disposables.
        addDisposable(
            bookmarkStates.subscribeBy(onNext = { bookmarkState ->
                state.items.filterIsInstance<Exhibitor>()
                    .filter { ExhibitorBookmarkMatcher.matchesBookmarkState(it, bookmarkState) }
                    .forEach {
                        // Only the context changes, with applyBookmark applying the new bookmarked
                        // flag. The rest of the exhibitor is copied unchanged.
                        val updatedExhibitor = it.copy(
                            context = exhibitorContextEditor.applyBookmark(
                                bookmarkState.isBookmarked,
                                it.context
                            )
                        )
                        replaceExhibitor(updatedExhibitor)
                    }
            })
        )
    }

    /**
     * Only a Present mustEventFiltersIn is inspected. An absent one reports nothing.
     */
    override fun publishFilters(eventId: String?, filters: Core_EventExhibitorListViewFilterInput) {
        (filters.mustEventFiltersIn as? Optional.Present<List<Core_EventFilterInInput>>)?.value?.forEach { input ->
            input.values.forEach { filterId ->
                if (!trackedExhibitorIds.contains(filterId)) {
                    trackedExhibitorIds.add(filterId)
                    // requireNotNull throws IllegalArgumentException if initialize or
                    // setListContext left listContext null.
                    exhibitorListAnalyticsUseCase.trackFilter(
                        requireNotNull(listContext),
                        viewId,
                        filterId
                    )
                }
            }
        }
    }

    override fun publishSearch(eventId: String?, query: String) {
        // Every query is reported, including repeats, unlike filters, which are reported only
        // once.
        exhibitorListAnalyticsUseCase.trackSearch(
            requireNotNull(listContext),
            viewId,
            query
        )
    }

    fun toggleBookmarkState(exhibitor: Exhibitor) {
        // Runs in viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            // Each emitted exhibitor replaces the loaded one with the same id. An error goes to
            // onBookmarkError and ends the collection.
            bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .catch { onBookmarkError(it) }
                .collect { bookmarked ->
                    replaceExhibitor(bookmarked)
                }
        }
    }

    private fun onBookmarkError(throwable: Throwable) {
        Timber.e(throwable, "Error bookmarking exhibitor")
        val message = navigator.getErrorMessage(throwable)
        // Keeps the current items and only sets errorMessage. The throwable is passed along with
        // the new state.
        postState(state.copy(errorMessage = message), throwable)
    }

    private fun onFiltersLoaded(filters: List<EventFilter>) {
        // After this the relay has a value, which flips the query flag built in
        // createPageObservable for later pages.
        filterCommunicator.eventFiltersRelay.accept(filters)
    }

    private fun resetLoadingState() {
        filterCommunicator.flagRelay.accept(false)
    }

    /**
     * Replaces every item with a matching id and keeps its position. If no id matches, the same
     * items are set again.
     */
    private fun replaceExhibitor(exhibitor: Exhibitor) {
        updateState(
            state.copy(items = state.items.map { existingItem ->
                if (existingItem is Exhibitor && existingItem.id == exhibitor.id) {
                    exhibitor
                } else {
                    existingItem
                }
            })
        )
    }

}
