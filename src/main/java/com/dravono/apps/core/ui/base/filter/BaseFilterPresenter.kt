package com.dravono.apps.core.ui.base.filter

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.paging.PagingViewState
import com.valsafen.android.internal.programlist.SelectedFilter
import com.valsafen.android.internal.util9.nullIfBlank
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Base presenter that is able to listen to filter list and build the correct filter using this list
 *
 * @param F filter type
 */
abstract class BaseFilterPresenter<ITEM : Any, S : PagingViewState<ITEM>, F : Any>(
    baseDependencies: EventScreenDependencies,
) : PagedViewModel<ITEM, S>(baseDependencies) {

    var currentQuery: String? = null
        protected set(query) {
            // Setting the same query again returns early, so it triggers no extra refresh.
            if (query == field) return
            field = query
            refreshPage() // Request refresh
        }

    var filters: List<F> = emptyList()
        set(value) {
            // Unlike currentQuery, every assignment refreshes, even when the list is equal.
            field = value
            refreshPage()
        }

    private var subscribed: Boolean = false

    private var lastSubmittedQuery: String? = null
    internal lateinit var filterCommunicator: FilterCommunicator

    protected abstract fun buildFilters(filters: List<SelectedFilter>): F

    protected abstract fun publishFilters(
        eventId: String?,
        filters: F,
    )

    protected abstract fun publishSearch(
        eventId: String?,
        query: String,
    )

    private fun onSearch(search: FilterCommunicator.Search) {
        val query = search.queryText.nullIfBlank()
        this.currentQuery = query
        // Blank text clears currentQuery and refreshes, but publishes no search.
        query ?: return

        if (query.shouldApplySearch(submitted = search.submitted)) {
            this.lastSubmittedQuery = query
            publishSearch(eventId, query)
        }
    }

    /**
     * Only apply search if is valid
     * @param submitted Is this a not typing anymore (not a letter typed) call ?
     */
    private fun String.shouldApplySearch(submitted: Boolean): Boolean {
        // With MIN_QUERY_LENGTH 2, "a" is never published but "ab" can be.
        val contentIsValid = (this.length >= MIN_QUERY_LENGTH)
        // Compared with the last published query, so submitting the same text twice publishes it
        // once.
        val isNotSame: Boolean = this != this@BaseFilterPresenter.lastSubmittedQuery

        return submitted && contentIsValid && isNotSame
    }

    private fun subscribeToChanges() {
        subscribed = true
        val communicator = filterCommunicator

        // Selections made within 250 ms of each other collapse into the last one before a filter
        // is built; the debounce emits on its own thread, and the new filters are handled on the main one.
        communicator.selectedFiltersAsEventFilters()
            .debounce(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.mainScheduler)
            .map { buildFilters(it) }
            .subscribeBy(
                onNext = { onNewFilters(it) },
            ).addDisposable()

        communicator
            .searchRelay
            .distinctUntilChanged()
            .subscribeBy(onNext = ::onSearch)
            .addDisposable()
    }

    protected open fun onNewFilters(newFilters: F) {
        // Replaces the whole list with the single built filter, then refreshes.
        filters = listOf(newFilters)
        publishFilters(eventId, newFilters)
    }

    /**
     * Forwards the total count of every new page to the filter communicator
     */
    override fun onNewPage(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        currentResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        ignoreCurrentState: Boolean,
    ) {
        super.onNewPage(initialPage, previousResponseForThisPage, currentResponseForThisPage, ignoreCurrentState)
        // Needs filterCommunicator to be set before the first page arrives.
        filterCommunicator.countRelay.accept(currentResponseForThisPage.totalCount)
    }

    override fun onReset() {
        super.onReset()

        // onReset can run many times. Subscribing again would handle each filter and search event
        // more than once. filterCommunicator must be set before the first reset.
        if (!subscribed) subscribeToChanges() // Subscribe only once
    }

    companion object {
        private const val MIN_QUERY_LENGTH = 2
        private const val DEBOUNCE_MILLIS = 250L
    }
}
