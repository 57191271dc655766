/*
 * Loads the linked exhibitors page by page, keeps the list state, and toggles bookmarks on single
 * rows. loadLinkedExhibitors must store the event and source ids before createPageObservable runs.
 * attachFilterCommunicator supplies the search term for each request and receives the total count
 * from each response. Bookmark results and page errors both end up in the shared state through
 * updateState or postState.
 */
package com.dravono.apps.feature.exhibitors.linked

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.ui.base.filter.FilterCommunicator
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorMapper
import com.valsafen.android.internal.factories2.toPageResultBis
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.session5.SessionCache
import com.valsafen.android.internal.util9.nullIfBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The exhibitors linked to one exhibitor (the source), page by page, searchable through the
 * screen's filter bar, each bookmarkable in the event.
 */
@HiltViewModel
class LinkedExhibitorsListViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val bookmarkExhibitorUseCase: SessionCache,
    private val exhibitorMapper: ExhibitorMapper,
) : PagingFragment<ExhibitorListItem>(baseDependencies) {

    /**
     * Reading this before loadLinkedExhibitors throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceId: String
    /**
     * Null means no search filter; it is sent with every page request.
     */
    private var search: String? = null
    private var filterCommunicator: FilterCommunicator? = null

    /** A new search query reloads the list from its first page; the total goes to the filter bar. */
    fun attachFilterCommunicator(communicator: FilterCommunicator) {
        // Kept so that each fetched page can push its total count back to the filter bar.
        filterCommunicator = communicator
        communicator.searchRelay
            .map { it.queryText.nullIfBlank() ?: "" }
            .distinctUntilChanged()
            .subscribeBy { query ->
                search = query.ifEmpty { null }
                // Queries that nullIfBlank maps to null become "", and ifEmpty turns that into a
                // null search; distinctUntilChanged drops a repeat of the same mapped query, so it
                // triggers no reload.
                refreshPage()
            }
            .addDisposable()
    }

    /** Must run before the first page is requested. */
    fun loadLinkedExhibitors(eventId: String, sourceId: String) {
        // eventId is a field of the base class; it is read back through requireEventId when pages
        // are built.
        this.eventId = eventId
        this.sourceId = sourceId
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ExhibitorListItem>> {
        val eventId = requireEventId()
        // Each page passes the current nextPageToken and search, so a changed query applies from
        // the next request on.
        return repository.getExhibitorLinkedExhibitors(sourceId, nextPageToken, search, eventId).map { data ->
            val connection = data.exhibitors.onCore_ExhibitorsConnection
            // Runs for every page, so the filter bar shows the total reported by the latest
            // response.
            filterCommunicator?.countRelay?.accept(connection.totalCount)
            val exhibitors: List<ExhibitorListItem> =
                connection.nodes.map { exhibitorMapper.fromEventInfo(it.basicEventExhibitorInfo, eventId) }
            // Turns the response's page info and the mapped rows into the page result that the
            // base class consumes.
            connection.pageInfo.pageInfoBis.toPageResultBis(exhibitors, connection.totalCount)
        }
    }

    override fun onPageError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching the linked exhibitors")
        // Keeps the items already loaded and only sets the error message derived from the
        // throwable.
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    fun toggleBookmark(exhibitor: Exhibitor) {
        viewModelScope.launch {
            // Each emitted exhibitor replaces its row; catch only covers errors raised upstream in
            // the flow, so an exception thrown inside updateExhibitor is not turned into an error
            // state.
            bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .catch { postState(state.copy(errorMessage = navigator.getErrorMessage(it)), it) }
                .collect(::updateExhibitor)
        }
    }

    /** Puts the given exhibitor in place of the row with its id. */
    fun updateExhibitor(exhibitor: Exhibitor) {
        // Only Exhibitor rows with a matching id change; e.g. items [A id1, B id2] given id2
        // become [A, new B]. With no match the list is unchanged.
        val items = state.items.map { if (it is Exhibitor && it.id == exhibitor.id) exhibitor else it }
        // Also clears any earlier error message, even when no row matched.
        updateState(state.copy(items = items, errorMessage = null))
    }
}
