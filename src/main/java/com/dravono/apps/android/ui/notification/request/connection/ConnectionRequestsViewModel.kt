/*
 * Supplies connection requests to the requests screen. The base RequestsViewModel drives cursor
 * paging and state changes, and this class fills in how a page is fetched, how an item's status
 * changes and how view state is built. Starting posts an empty state, loads the first page and
 * begins watching obsolete requests. Reload clears the state, resets paging and starts that
 * watching again.
 */
package com.dravono.apps.android.ui.notification.request.connection

import com.valsafen.android.internal.app.ActivityNetworkMonitor
import com.valsafen.android.internal.bookmark.CursorPaginatedListResponse
import com.valsafen.android.internal.zt.ConnectionRequestsViewState
import com.valsafen.android.internal.notification.EventScreenDependencies
import com.valsafen.android.internal.factories2.NotificationRepository
import com.valsafen.android.internal.request.RequestsViewModel
import com.valsafen.android.internal.session.ConnectionRequestConverter
import com.valsafen.android.internal.session.ConnectionRequest as ConnectionRequestItem
import com.valsafen.android.internal.session.RequestStatus
import io.reactivex.rxjava3.core.Observable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ConnectionRequestsViewModel @Inject constructor(
    baseDependencies: EventScreenDependencies,
    notificationRepository: NotificationRepository,
    appStateManager: ActivityNetworkMonitor,
    private val connectionRequestConverter: ConnectionRequestConverter,
) : RequestsViewModel<ConnectionRequestItem, ConnectionRequestsViewState>(baseDependencies, notificationRepository, appStateManager) {

    /**
     * Packs the base class's counts, paging flag, item list and error into a
     * ConnectionRequestsViewState and hands it to the overload that takes a whole state.
     */
    override fun postState(
        allCount: Int,
        newCount: Int,
        isNextPageLoading: Boolean,
        requests: List<ConnectionRequestItem>,
        errorMessage: String?,
    ) {
        postState(
            ConnectionRequestsViewState(
                allCount,
                newCount,
                isNextPageLoading,
                requests,
                errorMessage,
            ),
        )
    }

    override fun onStarted() {
        super.onStarted()
        // An empty state goes out before the first page, so the screen shows zero counts and no
        // items until data arrives.
        postState(0, 0, false, listOf(), null)
        loadNextPage()
        observeObsoleteRequests()
    }

    override fun fetchPage(
        count: Int,
        cursor: String?,
    ): Observable<CursorPaginatedListResponse<ConnectionRequestItem>> =
        notificationRepository.getConnectionRequests(
            count,
            cursor,
        ).map { response ->
            response.mapNotNull { request ->
                connectionRequestConverter.from(
                    request,
                )
            }
        }

    /**
     * Returns a copy with the new status and seen flag, leaving the passed item as it was.
     */
    override fun applyRequestState(
        request: ConnectionRequestItem,
        withState: RequestStatus,
        seen: Boolean,
    ): ConnectionRequestItem = request.copy(
        status = withState,
        isSeen = seen,
    )

    fun reload() {
        updateState(
            ConnectionRequestsViewState(
                0,
                0,
                false,
                listOf(),
            ),
        )
        // The screen is blanked first, then paging is reset and obsolete-request watching is
        // started again, as onStarted does after its empty state.
        reset()
        observeObsoleteRequests()
    }
}
