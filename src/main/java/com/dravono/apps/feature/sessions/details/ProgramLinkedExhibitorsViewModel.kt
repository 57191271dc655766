/*
 * Loads the exhibitors linked to one program of an event as cursor-paged pages, converting each
 * raw entry into an exhibitor list item. initialize must run before the first page request,
 * because createPageObservable reads both programId and eventId. Page errors and bookmark errors
 * are logged and posted as an error message in state. A successful bookmark toggle swaps the
 * updated exhibitor into state.items and clears the error message.
 */
package com.dravono.apps.feature.sessions.details

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.exhibitor.ExhibitorMapper
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.session5.SessionCache
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ProgramLinkedExhibitorsViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val bookmarkExhibitorUseCase: SessionCache,
    private val exhibitorConverter: ExhibitorMapper
) : PagingFragment<ExhibitorListItem>(baseDependencies) {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var programId: String
    private var hasMorePages: Boolean = false

    /**
     * Mirrors hasMorePages, which starts out false.
     */
    override val isEnabled: Boolean
        get() = hasMorePages

    /**
     * Each response is mapped entry by entry and then wrapped again with
     * CursorPaginatedListResponse.of.
     */
    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ExhibitorListItem>> =
        repository.getProgramExhibitors(programId, requireEventId())
            .map { response ->
                response.map {
                    // Throws IllegalArgumentException if withEvent or basicExhibitorWithEvent is
                    // null. Inside the Rx map, this throw becomes an error on the page observable.
                    val exhibitor = requireNotNull(it.withEvent?.basicExhibitorWithEvent)
                    exhibitorConverter.fromEventExhibitor(it, exhibitor, requireEventId())
                }.let { CursorPaginatedListResponse.of(it) }
            }

    override fun onPageError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching linked exhibitors")
        // Unlike showBookmarkError, this also passes the throwable to postState.
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    fun initialize(programId: String, eventId: String) {
        this.programId = programId
        this.eventId = eventId
    }

    fun toggleBookmarkExhibitor(exhibitor: Exhibitor) {
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .catch {
                    // Only upstream failures reach here. The current items stay as they are, and
                    // only the error message changes.
                    showBookmarkError(it)
                }
                .collect {
                    // Each exhibitor the flow emits is swapped into the list.
                    updateExhibitor(it)
                }
        }
    }

    private fun showBookmarkError(throwable: Throwable) {
        Logger.error(throwable, "Error bookmarking exhibitor")
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)))
    }

    // Replaces the exhibitor with the same id in the current list by the updated one.
    private fun updateExhibitor(bookmarkedExhibitor: Exhibitor) {
        // Only Exhibitor items are matched by id, and other item types pass through. For example,
        // [A(id 1), B(id 2)] with B'(id 2) becomes [A, B']. If no id matches, the items stay the
        // same.
        val updatedItems = state.items.map { item ->
            if (item is Exhibitor && item.id == bookmarkedExhibitor.id) {
                bookmarkedExhibitor
            } else {
                item
            }
        }
        // Clearing errorMessage keeps an earlier error from showing again after a later success.
        updateState(state.copy(items = updatedItems, errorMessage = null))
    }
}
