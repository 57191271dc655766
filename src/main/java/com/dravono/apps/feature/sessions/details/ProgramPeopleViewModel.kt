/*
 * Pages through a session's people for subclasses that supply fetchPage. createPageObservable
 * calls it with the stored session id, the event id and the current nextPageToken, then turns
 * every person in the page into an EventPersonItem.Person for that event. select must run before
 * the first page is requested, since programId is lateinit and reading it earlier throws.
 */
package com.dravono.apps.feature.sessions.details

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.eventperson.EventPersonItem
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.person.EventPersonConverter
import io.reactivex.rxjava3.core.Observable

/**
 * What the session's speaker and attendee lists share: one page of people of the session, as
 * rows, once select has given it the session and event.
 */
abstract class ProgramPeopleViewModel(
    baseDependencies: EventScreenDependencies,
    private val eventPersonConverter: EventPersonConverter,
) : PagingFragment<EventPersonItem>(baseDependencies) {

    private lateinit var programId: String

    protected fun select(programId: String, eventId: String) {
        this.programId = programId
        this.eventId = eventId
    }

    protected abstract fun fetchPage(
        programId: String,
        eventId: String,
        after: String?,
    ): Observable<CursorPaginatedListResponse<BasicEventPersonInfo>>

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<EventPersonItem>> {
        val eventId = requireEventId()
        // Each person is converted with the same eventId that was sent to fetchPage, so the rows
        // and the request always agree on the event.
        return fetchPage(programId, eventId, nextPageToken).map { page ->
            page.map { EventPersonItem.Person(eventPersonConverter.convertForEvent(it, eventId)) }
        }
    }

    override fun onPageError(throwable: Throwable) {
        // A failed page keeps the rest of the current state and only sets the error text from the
        // navigator; the throwable is passed along with the new state.
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }
}
