/*
 * Pages an event's planned programs into a list state and keeps their bookmark flags current. Each
 * page request calls repository.getPlannings with the event id and nextPageToken, skips empty
 * nodes, and converts the rest. While a page loads, placeholders are appended to the list. When
 * items arrive or an error occurs, the placeholders are removed again. Bookmark changes come from
 * bookmarkProgram and, once started, from the repository's getBookmarkStates stream. Both lead to
 * onProgramUpdated, which replaces programs by id and clears the error message. setEventId needs
 * to run before a page is requested, because each request reads requireEventId.
 */
package com.dravono.apps.feature.myvisits.video

import com.valsafen.android.internal.paging.PagedViewModel
import com.valsafen.android.internal.paging.h
import com.valsafen.android.internal.ui.l
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.program.PlaceholderItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.ProgramApiToUiDataConverter
import com.valsafen.android.internal.program.ProgramBookmarkToggler
import com.valsafen.android.internal.program.ProgramItem
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.v
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.notification.EventScreenDependencies

@dagger.hilt.android.lifecycle.HiltViewModel
class MyVideosViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    private val bookmarkProgramUseCase: ProgramBookmarkToggler,
    private val programApiToUiDataConverter: ProgramApiToUiDataConverter,
) : PagedViewModel<ProgramItem, h<ProgramItem>>(baseDependencies) {

    /**
     * One empty instance that pageSource returns every time.
     */
    private val initialState = h<ProgramItem>(emptyList())

    override val pageSource: h<ProgramItem> get() = initialState

    override fun createPageObservable(): Observable<CursorPaginatedListResponse<ProgramItem>> =
        repository.getPlannings(requireEventId(), nextPageToken).map { data ->
            val programs = data.plannings?.nodes.orEmpty().mapNotNull { node ->
                node?.programBasicInfo?.let { programApiToUiDataConverter.convert(it, requireEventId()) }
            }
            CursorPaginatedListResponse.of<ProgramItem>(programs)
        }

    override fun onLoadNextPage() {
        super.onLoadNextPage()

        // A trailing placeholder means one is already showing. The list is then kept as is, so
        // repeated calls do not stack more. For example, [A, B] while not refreshing becomes [A,
        // B, placeholder], and a second call leaves it unchanged.
        val loadingItems =
            if (state.items.lastOrNull() is PlaceholderItem) {
                state.items
            } else {
                // The list gains 5 placeholder entries while refreshing, otherwise 1.
                state.items + l(PlaceholderItem, if (isRefreshing) 5 else 1)
            }
        val viewState = h(loadingItems, isRefreshing)
        setState(viewState)
    }

    override fun onItemsLoaded(items: List<ProgramItem>) {
        // Loaded items are filtered of placeholders before becoming the new list.
        val responses = items.filter { it !is PlaceholderItem }
        val viewState = h(responses)
        setState(viewState)
    }

    override fun onPageError(error: Throwable) {
        b.f(error, "Error fetching my videos!")
        val errorMessage = navigator.getErrorMessage(error)
        // On error, the loaded items stay and only their placeholders are removed.
        val items = (if (hasState) state else pageSource).items.filter { it !is PlaceholderItem }
        val viewState = h(items, errorMessage = errorMessage)
        setState(viewState)
    }

    override fun onStarted() {
        super.onStarted()

        // Bookmark changes reported through getBookmarkStates() are applied to the current list by program
        // id.
        addDisposable(
            repository
                .getBookmarkStates()
                .observeOn(schedulerProvider.mainScheduler)
                .v(onNext = ::onProgramBookmarked),
        )
    }

    // The base class's eventId setter is protected and already owns the JVM name setEventId.
    @JvmName("updateEventId")
    fun setEventId(eventId: String) {
        this.eventId = eventId
    }

    fun bookmarkProgram(program: Program) {
        // The toggle runs on the io scheduler and its result arrives on the main scheduler, so
        // onProgramUpdated changes state on the main thread.
        val updatedProgram =
            bookmarkProgramUseCase.toggleBookmark(program)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.mainScheduler)

        addDisposable(
            updatedProgram.v(onError = ::onProgramBookmarkError, onNext = ::onProgramUpdated),
        )
    }

    private fun onProgramBookmarkError(error: Throwable) {
        b.f(error, "Error bookmarking program!")
        val errorMessage = navigator.getErrorMessage(error)
        // Keeps the current items and only adds the message. The error is passed to postState as
        // well.
        val viewState = state.copy(errorMessage = errorMessage)
        postState(viewState, error)
    }

    private fun onProgramBookmarked(programBookmarkUpdate: Pair<String, Boolean>) {
        val (programId, isBookmarked) = programBookmarkUpdate
        // Only the first loaded program with that id is looked up. An id not in the list causes no
        // update.
        val affectedProgram = state.items.filterIsInstance<Program>().firstOrNull { it.id == programId }
        affectedProgram?.let { onProgramUpdated(it.copy(isBookmarkedState = isBookmarked)) }
    }

    private fun onProgramUpdated(updatedProgram: Program) {
        // Every Program with a matching id is replaced, while all other items keep their place.
        val updatedItems = state.items.map { item ->
            if (item is Program && item.id == updatedProgram.id) {
                updatedProgram
            } else {
                item
            }
        }.toList()
        // Any successful update, including one from the bookmark stream, clears the error message
        // shown before.
        val viewState = state.copy(items = updatedItems, errorMessage = null)
        setState(viewState)
    }
}
