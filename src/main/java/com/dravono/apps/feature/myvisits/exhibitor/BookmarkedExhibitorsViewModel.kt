/*
 * Loads bookmarked exhibitors one page at a time through the paging base class and lets a row's
 * bookmark be toggled in place. setContentContext fixes which event or community the list is for,
 * and createPageObservable reads that context with the base class's nextPageToken on every page
 * request. Failures from a page load or a toggle go into the state's errorMessage, and a
 * successful toggle swaps in the updated exhibitor and clears that message.
 */
package com.dravono.apps.feature.myvisits.exhibitor

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.address.eventIdOrNull
import com.valsafen.android.internal.aggregation.Pagination
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.exhibitor.Exhibitor
import com.valsafen.android.internal.exhibitor.ExhibitorFactory
import com.valsafen.android.internal.exhibitor.ExhibitorListItem
import com.valsafen.android.internal.factories2.toPageResultFromPaged
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.repository.ExhibitorRepository
import com.valsafen.android.internal.session5.SessionCache
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable

/** The exhibitors the user bookmarked in one event or community, page by page; a row's star toggles its bookmark. */
@HiltViewModel
class BookmarkedExhibitorsViewModel @Inject internal constructor(
    baseDependencies: EventScreenDependencies,
    private val bookmarkExhibitorUseCase: SessionCache,
    private val exhibitorFactory: ExhibitorFactory,
    private val exhibitorRepository: ExhibitorRepository,
) : PagingFragment<ExhibitorListItem>(baseDependencies) {

    /**
     * lateinit, so reading it before setContentContext throws
     * UninitializedPropertyAccessException; that is why the first page has to wait for that call.
     */
    private lateinit var contentContext: ContentContext

    /** Must run before the first page is requested. */
    fun setContentContext(contentContext: ContentContext) {
        this.contentContext = contentContext
        // eventId belongs to the base class and gets whatever eventIdOrNull returns for this
        // context.
        eventId = contentContext.eventIdOrNull()
    }

    /**
     * The repository's Flow becomes an Observable, and each emission is one page whose summaries
     * are mapped to list items in their order, with the page info carried along.
     */
    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ExhibitorListItem>> =
        exhibitorRepository.getBookmarkedExhibitors(contentContext, nextPageToken)
            .asObservable()
            .map { page ->
                Pagination<ExhibitorListItem>(page.results.map(exhibitorFactory::fromSummary), page.pageInfo)
                    .toPageResultFromPaged()
            }

    /**
     * Only errorMessage changes, so items already shown stay in the list, and the throwable is
     * passed to postState as well.
     */
    override fun onPageError(throwable: Throwable) {
        // A failed first page has no state yet: it starts from the initial one.
        postState((if (hasState) state else pageSource).copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    fun toggleBookmark(exhibitor: Exhibitor) {
        viewModelScope.launch {
            // catch only sees failures from the toggle flow itself and leaves the items as they
            // are.
            bookmarkExhibitorUseCase.toggleBookmark(exhibitor)
                .catch { postState(state.copy(errorMessage = navigator.getErrorMessage(it)), it) }
                .collect { updated ->
                    val items = state.items.map { if (it is Exhibitor && it.id == updated.id) updated else it }
                    // state is read at each emission, so the swap applies to the current list.
                    // Example: items [A id 1, B id 2, a non-Exhibitor row] and updated B' with id
                    // 2 give [A, B', row]; with no id match the list stays the same but the error
                    // is still cleared.
                    updateState(state.copy(items = items, errorMessage = null))
                }
        }
    }
}
