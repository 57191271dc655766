package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan

/**
 * A PaginatedLoader manages cursor-based pagination on pages of data of generic type [ITEM],
 * and exposes the following [Flow]:
 *
 * * [stateFlow] : Holds the loaded items together with the state of the pagination, which indicates the ability to continue loading.
 *
 * To request loading of the initial page and subsequent next pages, call [loadNextPage].
 *
 * Loading is also automatically made subject to a policy that prevents other subsequent
 * loading attempts if an initial or next page requested was already loading.
 * However, should there be no next page at the moment of requesting a next page, no load attempt can be made.
 *
 * For details of the content of each state, see [stateFlow].
 *
 * @param provider The [PagingSource] that provides the pages.
 * @param scope The [CoroutineScope] to launch the provider's flows into.
 *
 * @see [PaginatedListWithState]
 * @see [PaginationState]
 */
class PaginatedLoader<ITEM>(private val provider: PagingSource<ITEM>, private val scope: CoroutineScope) {
    /**
     * Starts null, so the first loadAfter call gets no cursor. It then follows each page's
     * endCursor.
     */
    private var nextCursor: String? = null

    private var loadJob: Job? = null
    private val emptyPage: CursorPaginatedListResponse<ITEM> = CursorPaginatedListResponse.empty()
    /**
     * Starts true so the first load is allowed. Only page metadata can set it false.
     */
    private var hasNextPage: Boolean = true
    private var loadingFirstPage = true
    private var items: List<ITEM> = emptyList()
    private var state: PaginationState = PaginationState.HasNextPage

    /**
     * replay = 1 hands late collectors the latest snapshot. tryEmit never suspends: when the
     * buffer is full it returns false and that snapshot is not delivered.
     */
    private val mutableStateFlow: MutableSharedFlow<PaginatedListWithState<ITEM>> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1
    )

    /**
     * Flow of [PaginatedListWithState], exposing the loaded items together with the loading state of the [PagingSource] passed as its source.
     *
     * Multiple subsequent changes are possibly emitted via this stateFlow during one [loadNextPage] action:
     *
     * * If a page was already loading when a load is requested, no new state is emitted,
     * since the policy only allows for one active load at a time.
     *
     * * Otherwise the [Flow] of the [PagingSource] is launched: a loading state is emitted when it starts,
     * the grown list is emitted for each page it delivers, and a resulting state is emitted when it completes.
     *
     * Until a load completes without error, the states are [PaginationState.LoadingFirstPage] and possibly
     * [PaginationState.LoadingInitialDataError]; after that they are [PaginationState.LoadingNextPage],
     * possibly [PaginationState.LoadingNextPageDataError], [PaginationState.HasNextPage] (if a next page after the page just loaded is available)
     * or [PaginationState.Exhausted] (if no next page after the page just loaded is available).
     *
     * Errors of the source end the load with an error state; they are not rethrown.
     */
    val stateFlow: Flow<PaginatedListWithState<ITEM>>
        get() = mutableStateFlow.asSharedFlow()

    /**
     * Attempts to load the next page given by the provider, if a next page is
     * available and no load is already running.
     */
    fun loadNextPage() {
        // Once a page reports no next page, every further call returns here.
        if (!canLoadNextPage()) {
            return
        }
        fetchNextPageInternals()
    }

    private fun canLoadNextPage(): Boolean {
        // Also true when no job has run yet or the last one has finished or been cancelled.
        return hasNextPage && loadJob?.isActive != true
    }

    private fun fetchNextPageInternals() {
        // Captured once per load, so each emission replaces rather than stacks on the previous
        // one. Example: 10 items before, responses of 5 then 7 publish 15 then 17, not 22.
        val lastListBeforeNewPageLoad = items

        // Kept in loadJob so canLoadNextPage blocks a second load while this one is active.
        loadJob = provider.loadAfter(nextCursor)
            .onStart {
                publishState(PaginationStateFactory.loadingState(loadingFirstPage))
            }
            .onCompletion { cause: Throwable? ->
                publishState(PaginationStateFactory.resolveState(loadingFirstPage, hasNextPage, cause))
                // Cleared only on success, so a failed first load is retried as a first-page load.
                if (cause == null) {
                    loadingFirstPage = false
                }
            }
            .scan(PreviousAndCurrentResponse(emptyPage, emptyPage)) { acc: PreviousAndCurrentResponse<ITEM>, current: CursorPaginatedListResponse<ITEM> ->
                // The last current response becomes the previous one
                PreviousAndCurrentResponse(acc.current, current)
            }
            .drop(1)
            .onEach {
                // Only the newest response is applied. The scan seed is removed by drop(1), so
                // emptyPage never reaches here.
                applyPage(lastListBeforeNewPageLoad, it.current)
            }
            .catch {
            }
            .launchIn(scope)
    }

    private fun applyPage(lastListBeforeNewPageLoad: List<ITEM>, currentResponseForThisPage: CursorPaginatedListResponse<ITEM>) {
        // Metadata is applied before publishing, so completion reads this page's hasNextPage.
        applyPageMetadata(currentResponseForThisPage)
        publishItems(lastListBeforeNewPageLoad + currentResponseForThisPage.results)
    }

    private fun publishItems(newList: List<ITEM>) {
        items = newList
        // Carries the current state, which is still the loading state while pages arrive.
        mutableStateFlow.tryEmit(PaginatedListWithState(state, newList))
    }

    private fun publishState(newState: PaginationState) {
        state = newState
        mutableStateFlow.tryEmit(PaginatedListWithState(newState, items))
    }

    private fun applyPageMetadata(page: CursorPaginatedListResponse<ITEM>) {
        hasNextPage = page.hasNextPage
        nextCursor = page.endCursor
    }

    private companion object {
        private const val FIRST_PAGE_NUMBER: Int = 1
    }
}
