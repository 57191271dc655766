/*
 * Runs a paged list of meeting requests on top of RequestsViewModel. Each page is fetched from the
 * notification repository and converted into MeetingRequest items. On start it posts an empty
 * state, loads the first page, and begins watching for obsolete requests and meeting changes.
 * Accept and decline take a meeting id and look up the request id in the current state, so they
 * act only on requests already loaded. Meeting change events remove the matching requests from the
 * posted state.
 */
package com.dravono.apps.android.ui.notification.request.meeting

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.factories2.MeetingRepository
import com.valsafen.android.internal.factories2.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import com.valsafen.android.internal.lm0.c
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.request.RequestsViewModel
import com.valsafen.android.internal.session.MeetingRequest
import com.valsafen.android.internal.session.MeetingRequestConverter
import com.valsafen.android.internal.session.RequestStatus
import io.reactivex.rxjava3.core.Observable
import com.valsafen.android.internal.meeting3.MeetingRequestsViewState
import kotlinx.coroutines.launch

@HiltViewModel
internal class MeetingRequestsViewModel @javax.inject.Inject constructor(
    baseDependencies: EventScreenDependencies,
    notificationRepository: NotificationRepository,
    appStateManager: ActivityNetworkMonitor,
    private val meetingRequestConverter: MeetingRequestConverter,
    private val meetingRepository: MeetingRepository
) : RequestsViewModel<MeetingRequest, MeetingRequestsViewState>(baseDependencies, notificationRepository, appStateManager) {

    // Converts each raw request of the page into a MeetingRequest.
    override fun fetchPage(count: Int, cursor: String?): Observable<CursorPaginatedListResponse<MeetingRequest>> =
        notificationRepository.getMeetingRequests(count, cursor).flatMap { response ->
            c { response.mapNotNullSuspending { data -> meetingRequestConverter.convert(data) } }.toObservable()
        }

    override fun postState(
        allCount: Int,
        newCount: Int,
        isNextPageLoading: Boolean,
        requests: List<MeetingRequest>,
        errorMessage: String?
    ) {
        // Wraps the five values into a MeetingRequestsViewState in parameter order and hands it to
        // the base postState overload.
        postState(
            MeetingRequestsViewState(
                allCount,
                newCount,
                isNextPageLoading,
                requests,
                errorMessage
            )
        )
    }

    override fun onStarted() {
        super.onStarted()

        // Gives the screen an empty list with zero counts before the first page arrives.
        postState(0, 0, false, emptyList(), null)

        loadNextPage()

        // The observers start after paging begins and run in viewModelScope until it is cleared.
        observeObsoleteRequests()
        observeMeetingStatusChanges()
    }

    fun refresh() {
        // Clears the list and counts before reset; the meeting change observer from onStarted is
        // not started again here.
        updateState(MeetingRequestsViewState(0, 0, false, emptyList()))

        reset()
        observeObsoleteRequests()
    }

    /**
     * Only the seen flag and status change; the copy keeps every other field of the request.
     */
    override fun applyRequestState(request: MeetingRequest, withState: RequestStatus, seen: Boolean) =
        request.copy(isSeen = seen, status = withState)

    fun acceptRequest3(meetingId: String) {
        // If no loaded request has this meeting id, the call does nothing.
        val requestId = findRequestIdByMeetingId(meetingId)
        if (requestId != null) {
            acceptRequest(requestId)
        }
    }

    fun declineRequest(meetingId: String) {
        val requestId = findRequestIdByMeetingId(meetingId)
        if (requestId != null) {
            rejectRequest(requestId)
        }
    }

    private fun findRequestIdByMeetingId(meetingId: String): String? {
        // The first request with a matching meeting id wins; the cast expects the state to be a
        // MeetingRequestsViewState.
        return (state as MeetingRequestsViewState).requests.find { it.meetingId == meetingId }?.id
    }

    private fun observeMeetingStatusChanges() {
        viewModelScope.launch {
            // Each emitted id is treated as a meeting id, not a request id.
            meetingRepository.observeMeetingChanges().collect { id ->
                removeRequestFromList(id)
            }
        }
    }

    private fun removeRequestFromList(meetingId: String) {
        // Drops every request for the meeting, while the total and unseen counts are posted
        // unchanged.
        val newList = (state as MeetingRequestsViewState).requests.filterNot { it.meetingId == meetingId }
        val current = state as MeetingRequestsViewState
        postState(current.totalCount, current.unseenCount, current.isLoadingNextPage, newList, current.errorMessage)
    }
}
