/*
 * Lists, page by page, the sessions linked to one session, and lets a tap toggle a session's
 * bookmark. init stores the event and session ids, which createPageObservable needs before the
 * first page. Each page's nodes are converted to ProgramItems and wrapped with the page info and
 * total count. A bookmark toggle replaces the matching item in state and, on conflicts, posts an
 * event that opens the agenda conflict sheet.
 */
package com.dravono.apps.feature.sessions.linked

import androidx.lifecycle.LiveData
import com.dravono.apps.feature.sessions.linked.LinkedProgramEvent.OpenSessionConflictBottomSheet
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.toPageResultBis
import com.valsafen.android.internal.livedata.SingleEventLiveData
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.paging.PagingFragment
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.ProgramItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * Pages through the sessions linked to one session, and bookmarks them with the agenda conflict check.
 */
@HiltViewModel
internal class LinkedProgramListViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val programConverter: ProgramApiToUiDataConverter,
    private val bookmarkToggler: ProgramBookmarkToggler,
) : PagingFragment<ProgramItem>(baseDependencies) {

    /**
     * Set only by init; reading it before init throws.
     */
    private lateinit var programId: String

    private val eventsData = SingleEventLiveData<LinkedProgramEvent>()

    /**
     * Exposed as plain LiveData so observers can read events but not post them.
     */
    val events: LiveData<LinkedProgramEvent> get() = eventsData

    fun init(eventId: String, programId: String) {
        this.eventId = eventId
        this.programId = programId
    }

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ProgramItem>> {
        val eventId = requireEventId()
        return repository.getProgramLinkedPlannings(programId, nextPageToken, eventId)
            .map { data ->
                val programs: List<ProgramItem> = data.plannings.nodes.map { programConverter.convert(it.programBasicInfo, eventId) }
                // The page result is built from the converted programs together with this
                // response's page info and totalCount.
                data.plannings.pageInfo.pageInfoBis.toPageResultBis(programs, data.plannings.totalCount)
            }
    }

    /**
     * Unlike the people lists, this also logs the failure before posting the error text.
     */
    override fun onPageError(throwable: Throwable) {
        Logger.error(throwable, "Error fetching linked sessions")
        postState(state.copy(errorMessage = navigator.getErrorMessage(throwable)), throwable)
    }

    /**
     * On success, the item whose id matches result.program is swapped in, and non-Program items
     * and other ids are kept. Items [A, B, C] with a result for B become [A, B', C], and any
     * earlier error message is cleared.
     */
    fun onProgramClicked(program: Program) {
        // The toggle runs on the IO scheduler and results are handled on the main scheduler. That
        // matters because state is updated and eventsData.value is set there, and LiveData's
        // setValue must run on the main thread.
        bookmarkToggler.toggleBookmarkWithConflicts(program)
            .subscribeOn(schedulerProvider.ioScheduler)
            .observeOn(schedulerProvider.mainScheduler)
            .subscribeBy(
                onError = { postState(state.copy(errorMessage = navigator.getErrorMessage(it)), it) },
                onNext = { result ->
                    updateState(state.copy(items = state.items.map { if (it is Program && it.id == result.program.id) result.program else it }, errorMessage = null))
                    if (result.showUserAgendaConflicts) {
                        // Posted only when the toggle reports agenda conflicts. It comes after
                        // updateState, so the list already shows the toggled item when the sheet
                        // opens.
                        eventsData.value = OpenSessionConflictBottomSheet(result.program.eventIdText, result.program.id)
                    }
                },
            )
            .addDisposable()
    }
}
