/*
 * Keeps a paged list of requests in sync with the server and lets the user accept, reject or mark
 * them seen. Pages come from the subclass's fetchPage using a stored cursor and are merged by
 * requesterName. Every change rebuilds the full state through the subclass's postState, copying
 * unchanged fields from the current state. An accept or reject first sets LOADING, then ACCEPTED,
 * REJECTED or IDLE, and removes an accepted or rejected row after 2500 ms. Repository update
 * events remove rows unless that id has a call in flight.
 */
package com.valsafen.android.internal.request

import androidx.lifecycle.LiveData
import com.dravono.apps.core.ui.base.BaseViewModel
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.NotificationRepository
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.oq0.b
import com.valsafen.android.internal.qf0.subscribeBy
import com.valsafen.android.internal.session.ActiveMeetingState
import com.valsafen.android.internal.session.ConnectionRequest
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.RequestStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.ui.replaceAt
import com.valsafen.android.internal.util9.AppLogger
import com.valsafen.android.internal.livedata.SingleEventLiveData
import java.util.concurrent.TimeUnit

internal abstract class RequestsViewModel<T: ActiveMeetingState, S: RequestsState<T>>(
    baseDependencies: EventScreenDependencies,
    protected val notificationRepository: NotificationRepository,
    protected val appStateManager: ActivityNetworkMonitor
) : BaseViewModel<S>(baseDependencies) {

    /**
     * Cursor passed to [fetchPage] for the next page; null before the first page is loaded
     */
    private var nextCursor: String? = null
    /**
     * Stops loadNextPage from starting a second fetch; doFinally clears it when the fetch ends or
     * is disposed.
     */
    private var isLoading = false
    /**
     * Copied from each page; once false, loadNextPage returns at once until reset sets it true
     * again.
     */
    private var hasNextPage = true

    override val isEnabled: Boolean = false


    /**
     * Exposed read-only as actions; showRequestActions pushes conflict bottom-sheet requests
     * through it.
     */
    private val relay = SingleEventLiveData<BottomSheetParams>()
    val actions: LiveData<BottomSheetParams> = relay

    /**
     * updateRequest puts the returned value in place of the old list entry.
     */
    protected abstract fun applyRequestState(request: T, withState: RequestStatus, seen: Boolean): T

    /**
     * loadNextPage calls this with PAGE_SIZE and nextCursor, which is null for the first page.
     */
    protected abstract fun fetchPage(count: Int, cursor: String?): Observable<CursorPaginatedListResponse<T>>

    /**
     * Each caller passes all five values, taking any it does not change from the current state.
     */
    protected abstract fun postState(
        allCount : Int,
        newCount : Int,
        isNextPageLoading : Boolean,
        requests : List<T>,
        errorMessage : String?
    )

    // Requests with an accept or reject call in progress; update events for them are ignored
    private val pendingRequestIds = HashSet<String>()

    /**
     * Only logs the message; nothing is posted to the state.
     */
    protected fun showError(error : String) {
        b.a.d(error)
        AppLogger.logMessage(error)
    }

    fun markRequestAsSeen(requestId : String)
    {
        // Updates the local list before the repository call so the unseen count drops at once;
        // status stays as it is because null is passed.
        updateRequest(requestId, null, true)
        val completable = notificationRepository.markNotificationsRead(requestId).subscribeOn(schedulerProvider.ioScheduler)
        // A failure is only logged; the local seen flag is not rolled back.
        completable.subscribeBy({
            b.a.d("Error marking request as seen: $requestId")
        },{
            b.a.a("Marked request as seen: $requestId")
        })
    }

    protected fun observeObsoleteRequests() {
        // Ids with an accept or reject in flight are skipped, so the row keeps showing its status
        // instead of vanishing mid-call; the set is locked because it is also changed from the
        // callbacks of those calls.
        val updateRequests = notificationRepository.getRequestUpdates().subscribeOn(schedulerProvider.ioScheduler).filter {
            !synchronized(pendingRequestIds) { pendingRequestIds.contains(it) }
        }
        addDisposable(updateRequests.subscribeBy { onObsoleteRequest(it) })
    }

    /**
     * Connection requests are accepted at once; a meeting request with an agenda conflict opens
     * the conflict sheet with action buttons instead; other types do nothing.
     */
    fun handleRequest(request: ActiveMeetingState) {

        if(request is ConnectionRequest) {
            acceptRequest(request.requesterName)
        } else if(request is MeetingRequest) {
            if(request.hasUserAgendaConflict) {
                showRequestActions(request, true)
            } else {
                acceptRequest(request.requesterName)
            }
        }
    }

    fun showRequestActions(request : MeetingRequest,showActionButtons : Boolean) {
        relay.emit(BottomSheetParams.OpenTimeConflictsBottomSheet(request.meetingId, request.eventId,showActionButtons))
    }

    private fun onNextPage(page: CursorPaginatedListResponse<T>) {
        b.a.a("Next page")
        nextCursor = page.endCursor
        hasNextPage = page.hasNextPage
        // The page is appended and later duplicates by requesterName are dropped, keeping the
        // earlier entry; 25 loaded plus a page of 25 with 2 repeats gives 48.
        val allRequests = (state.requests.toList() + page.results).distinctBy { it.requesterName }

        postState(
            page.totalCount,
            page.newCount ?: 0,
            false,
            allRequests,
            null
        )
    }

    private fun onNextPageError(throwable: Throwable) {
        b.a.f(throwable, "Error fetching next page of activities!")
        // Keeps the list and counts, clears the loading flag and attaches the error message.
        val errorMessage = navigator.getErrorMessage(throwable)
        postState(
            state.totalCount,
            state.unseenCount,
            false,
            state.requests,
            errorMessage
        )
    }

    /**
     * Drops every entry with this id; total and unseen counts are left as they are.
     */
    private fun onObsoleteRequest(requestId: String) {
        postState(
            state.totalCount,
            state.unseenCount,
            state.isLoadingNextPage,
            state.requests.filterNot { it.requesterName == requestId },
            null
        )
    }

    private fun markAccepted(requestId: String) {
        updateRequest(requestId, RequestStatus.ACCEPTED)
        scheduleRequestRemoval(requestId)
    }

    private fun markRejected(requestId: String) {
        updateRequest(requestId, RequestStatus.REJECTED)
        scheduleRequestRemoval(requestId)
    }

    private fun onAcceptRejectError(error: Throwable, requestId: String) {
        b.a.d("Error accepting/rejecting requestId: $requestId")
        val errorMessage = navigator.getErrorMessage(error)
        updateRequest(requestId, RequestStatus.IDLE, error = errorMessage)
    }

    /**
     * Leaves the ACCEPTED or REJECTED status visible for 2.5 s; the timer is a disposable, so
     * reset cancels it.
     */
    private fun scheduleRequestRemoval(requestId: String, delayMs: Long = 2500L) {
        val requestRemovalDisposable = Completable.complete()
            .delay(delayMs, TimeUnit.MILLISECONDS)
            .subscribeBy { onObsoleteRequest(requestId) }
        addDisposable(requestRemovalDisposable)
    }

    private fun updateRequest(
        requestId: String,
        status: RequestStatus? = null,
        seen: Boolean = true,
        error : String? = null
    ) : Boolean {
        // Returns false when the id is not in the list, which acceptRequest and rejectRequest use
        // to skip the repository call.
        val requests = state.requests
        val index = requests.indexOfFirst { it.requesterName == requestId }

        if (index < 0) return false

        val notification = requests[index]
        // Only an unseen entry becoming seen lowers the count: with 3 unseen, marking an unseen
        // request gives 2, and marking it again keeps 2. Since seen defaults to true, accept and
        // reject also mark the entry seen.
        val updatedCount = if (!notification.isSeen && seen) state.unseenCount - 1 else state.unseenCount

        // A null status keeps the entry's current status.
        val newState = when {
            status != null -> status
            else -> notification.status
        }
        postState(
            state.totalCount,
            updatedCount,
            state.isLoadingNextPage,
            requests.replaceAt(index, applyRequestState(requests[index], newState, seen)),
            error
        )

        return true
    }


    fun reset() {
        // Cancels fetches, accept and reject calls, removal timers and the update subscription,
        // then loads from the first page; the current list stays, so onNextPage merges the first
        // page into it.
        clearDisposables()
        hasNextPage = true
        nextCursor = null
        loadNextPage()
    }


    fun acceptRequest(requestId: String) {
        // Request is not in the list
        if (!updateRequest(requestId, RequestStatus.LOADING)) return
        // The id is in pendingRequestIds from subscription until success, error or dispose; on
        // error the entry goes back to IDLE with the error message.
        val acceptDisposable =
            notificationRepository.dismissConnectionRequest(requestId)
                .subscribeOn(schedulerProvider.ioScheduler)
                .doOnSubscribe { synchronized(pendingRequestIds) { pendingRequestIds.add(requestId) } }
                .doFinally { synchronized(pendingRequestIds) { pendingRequestIds.remove(requestId) } }
                .subscribeBy( { onAcceptRejectError(it, requestId) }, { markAccepted(requestId) })
        addDisposable(acceptDisposable)
    }

    fun rejectRequest(requestId: String) {
        // Request is not in the list
        if (!updateRequest(requestId, RequestStatus.LOADING)) return
        // Same pending-id handling as acceptRequest; success marks the entry REJECTED and
        // schedules its removal.
        val rejectDisposable = notificationRepository.dismissMeetingRequest(requestId)
            .subscribeOn(schedulerProvider.ioScheduler)
            .doOnSubscribe { synchronized(pendingRequestIds) { pendingRequestIds.add(requestId) } }
            .doFinally { synchronized(pendingRequestIds) { pendingRequestIds.remove(requestId) } }
            .subscribeBy({ onAcceptRejectError(it, requestId)},{ markRejected(requestId) })
        addDisposable(rejectDisposable)
    }

    fun loadNextPage() {
        if (isLoading || !hasNextPage) return
        isLoading = true

        // The loading flag is posted only when online; offline the fetch still runs, and a failure
        // goes through onNextPageError.
        if(appStateManager.isNetworkConnected()) {
            postState(
                state.totalCount,
                state.unseenCount,
                true,
                state.requests,
                null
            )
        }

        val nextPageDisposable = fetchPage(PAGE_SIZE, nextCursor)
            .subscribeOn(schedulerProvider.ioScheduler)
            .doFinally { isLoading = false }.doOnNext {
                nextCursor = it.endCursor
                hasNextPage = it.hasNextPage
            }.subscribeBy(this::onNextPageError) { onNextPage(it) }

        addDisposable(nextPageDisposable)
    }

    companion object {
        /**
         * Number of items asked for in each fetchPage call.
         */
        const val PAGE_SIZE = 25
    }
}
