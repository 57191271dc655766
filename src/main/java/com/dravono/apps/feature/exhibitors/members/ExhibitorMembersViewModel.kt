/*
 * Loads one exhibitor's team at an event in pages of 20 and turns each person into a person row
 * for that event. load must set both ids before createPageObservable runs, because every page
 * request reads them.
 */
package com.dravono.apps.feature.exhibitors.members

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.person.EventPersonConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The people of one exhibitor at an event (its team), page by page, as person rows. */
@HiltViewModel
class ExhibitorMembersViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val eventPersonConverter: EventPersonConverter,
) : PagingFragment<EventPersonItem>(baseDependencies) {

    /**
     * lateinit, so a page request made before load throws instead of querying without an
     * exhibitor.
     */
    private lateinit var exhibitorId: String

    /** Must run before the first page is requested. */
    fun load(exhibitorId: String, eventId: String) {
        this.exhibitorId = exhibitorId
        this.eventId = eventId
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<EventPersonItem>> {
        val eventId = requireEventId()
        // Every entry of a page is converted with the same eventId that was sent in the request.
        return repository.getExhibitorPeople(exhibitorId, eventId, nextPageToken, PAGE_SIZE).map { page ->
            page.map { EventPersonItem.Person(eventPersonConverter.convertForEvent(it, eventId)) }
        }
    }

    override fun onPageError(throwable: Throwable) {
        // Copies the current state with an error message from the navigator and passes the
        // throwable along with it.
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
