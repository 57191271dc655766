/*
 * Drives cursor-based paging for a view model: subclasses supply the page observables and receive
 * merged item lists through onItemsLoaded. Each load subscribes on the io scheduler, observes on
 * the main one, and pairs every emitted response with the one before it. Because of this pairing,
 * a page that emits more than once replaces its earlier items instead of adding them twice. The
 * protected flags and cursors are rewritten from each response and cleared by reset, which
 * refreshPage and dismiss call before starting over. nextPageJob and previousPageJob hold the
 * running loads and gate new ones.
 */
package com.valsafen.android.internal.paging

import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.notification.Dismissible
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.pagination.PreviousAndCurrentResponse
import com.valsafen.android.internal.qf0.v
import com.valsafen.android.internal.rxutil.isDisposedOrNull
import io.reactivex.rxjava3.core.Observable as Observable
import io.reactivex.rxjava3.disposables.Disposable as Disposable

abstract class PagedViewModel<ITEM, S : PagingViewState<ITEM>>(
    baseDependencies: EventScreenDependencies
) : BaseViewModel<S>(baseDependencies), Dismissible {

    /**
     * State that dismiss restores before reloading.
     */
    abstract val pageSource: S
    /**
     * Set true by reset and back to false when a load finishes.
     */
    protected var isRefreshing = false
        private set
    protected var isLoading = false
    protected var hasNextPage = true
    protected var hasPreviousPage = false
    protected var nextPageToken: String? = null
    protected var previousPageToken: String? = null
    protected var nextPageJob: Disposable? = null
    protected var previousPageJob: Disposable? = null
    /**
     * True only from reset until the first page response arrives; each load captures it at start,
     * so all of that load's emissions see the same value.
     */
    private var isFirstPage = false
    /**
     * Seed for the scan pairing; skip(1) drops the seed pair itself.
     */
    private val emptyResponse = CursorPaginatedListResponse.empty<ITEM>()

    protected open fun onLoadNextPage() {}

    protected open fun onLoadPreviousPage() {}

    protected open fun onReset() {}

    protected open fun onNextPage(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        currentResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        ignoreCurrentState: Boolean
    ) {
        applyNextPageState(currentResponseForThisPage)
        onNewPage(initialPage, previousResponseForThisPage, currentResponseForThisPage, ignoreCurrentState)
    }

    protected open fun onPreviousPage(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        currentResponseForThisPage: CursorPaginatedListResponse<ITEM>
    ) {
        applyPreviousPageState(currentResponseForThisPage)
        onNewPage(initialPage, previousResponseForThisPage, currentResponseForThisPage)
    }

    abstract fun createPageObservable(): Observable<CursorPaginatedListResponse<ITEM>>

    /**
     * The default fails the stream with NotImplementedError, so backward paging needs a subclass
     * override.
     */
    open fun createPreviousPageObservable(): Observable<CursorPaginatedListResponse<ITEM>> {
        return Observable.error(
            NotImplementedError(
                "Previous page not implemented for the ViewModel: ${this.javaClass.name}"
            )
        )
    }

    protected abstract fun onItemsLoaded(items: List<ITEM>)

    protected abstract fun onPageError(throwable: Throwable)

    /**
     * Disposes both jobs and restores the flags, then loads with ignoreCurrentState so the first
     * page replaces the shown items. Unlike fetchNextPage, this path skips canFetchNextPage.
     */
    fun refreshPage() {
        reset()
        onReset()
        fetchNextPageInternals(true)
    }

    open fun fetchNextPage() {
        if (!canFetchNextPage()) return
        onLoadNextPage()
        fetchNextPageInternals(false)
    }

    protected open fun mergePages(
        current: List<ITEM>,
        new: List<ITEM>
    ): List<ITEM> {
        // Appends new after current; previous pages also pass through here, so they land at the
        // end unless a subclass overrides this.
        return current + new
    }

    fun fetchPreviousPage() {
        if (!canFetchPreviousPage()) return
        onLoadPreviousPage()
        isLoading = true
        val loadingFirstPage = isFirstPage
        previousPageJob = addDisposable(
            createPreviousPageObservable()
                .subscribeOn(eventTracker.ioScheduler)
                .observeOn(eventTracker.mainScheduler)
                .doFinally {
                    // doFinally runs on completion, error or disposal, so the flags are cleared
                    // even when reset disposes the job.
                    isRefreshing = false
                    isLoading = false
                }
                // Pair each response with the one before it; the seed is dropped by the skip
                .scan(emptyResponse to emptyResponse) { acc, newItem ->
                    acc.second to newItem
                }
                .skip(1L)
                .v(
                    onError = ::onPageError,
                    onNext = { onPreviousPage(loadingFirstPage, it.first, it.second) }
                )
        )
    }

    protected open fun canFetchNextPage(): Boolean {
        // Needs both a remaining page and the isDisposedOrNull check on the running job to pass.
        return hasNextPage && nextPageJob.isDisposedOrNull()
    }

    protected open fun canFetchPreviousPage(): Boolean {
        return hasPreviousPage && previousPageJob.isDisposedOrNull()
    }

    private fun fetchNextPageInternals(ignoreCurrentState: Boolean = false) {
        isLoading = true
        val loadingFirstPage = isFirstPage
        nextPageJob = addDisposable(
            createPageObservable()
                .subscribeOn(eventTracker.ioScheduler)
                .observeOn(eventTracker.mainScheduler)
                .doFinally {
                    isRefreshing = false
                    isLoading = false
                }
                // Pair each response with the one before it; the seed is dropped by the skip
                .scan(PreviousAndCurrentResponse(emptyResponse, emptyResponse)) { previousResult, newResponse ->
                    PreviousAndCurrentResponse(previousResult.current, newResponse)
                }
                .skip(1L)
                .v(
                    onError = ::onPageError,
                    onNext = {
                        onNextPage(
                            loadingFirstPage,
                            it.previous,
                            it.current,
                            ignoreCurrentState
                        )
                    }
                )
        )
    }

    override fun dismiss() {
        reset()
        // Unlike refreshPage, this first puts pageSource back as state and then loads through
        // fetchNextPage. The check there sees hasNextPage set to true by reset.
        setState(pageSource)
        onReset()
        fetchNextPage()
    }

    private fun reset() {
        isFirstPage = true
        // Disposing here stops an earlier load from delivering results into the restarted list.
        nextPageJob?.dispose()
        previousPageJob?.dispose()
        hasPreviousPage = false
        previousPageToken = null
        hasNextPage = true
        nextPageToken = null
        isRefreshing = true

    }

    protected open fun onNewPage(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        currentResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        ignoreCurrentState: Boolean = false
    ) {
        if (initialPage) {
            // For the first page, both cursors come from the response; for later pages, only the
            // cursor for their own direction moves.
            applyNextPageState(currentResponseForThisPage)
            applyPreviousPageState(currentResponseForThisPage)
        }
        this.isFirstPage = false
        // Starts from the current items without the previous response's items. The empty seed
        // removes nothing on the first emission, so with 20 items in state and 10 new ones, 30 go
        // to onItemsLoaded.
        val previousItems = if (ignoreCurrentState) {
            emptyList<ITEM>()
        } else {
            // On a later emission of the same load, the earlier emission's items are removed
            // first. With 30 items in state, 10 of them from that earlier emission, and 12 new
            // ones, 20 remain and 32 go to onItemsLoaded. List minus removes every element equal
            // to one in the earlier results, wherever it sits.
            state.items - previousResponseForThisPage.results
        }
        onItemsLoaded(mergePages(previousItems, currentResponseForThisPage.results))
    }

    private fun applyNextPageState(page: CursorPaginatedListResponse<ITEM>) {
        // When a response has hasNextPage false, canFetchNextPage fails until reset sets it back
        // to true.
        hasNextPage = page.hasNextPage
        nextPageToken = page.endCursor
    }

    private fun applyPreviousPageState(page: CursorPaginatedListResponse<ITEM>) {
        hasPreviousPage = page.hasPreviousPage
        previousPageToken = page.startCursor
    }

}
