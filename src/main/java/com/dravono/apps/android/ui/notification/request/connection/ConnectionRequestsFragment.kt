/*
 * Shows the list of connection requests on the shared requests screen base, backed by
 * ConnectionRequestsViewModel. It supplies the title, the empty-state text and an empty meeting
 * state. Refresh calls go to the view model's reload, which clears the list and starts paging
 * again.
 */
package com.dravono.apps.android.ui.notification.request.connection

import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.zt.ConnectionRequestsViewState
import com.valsafen.android.internal.session.EmptyConnectionState
import com.valsafen.android.internal.session.MeetingState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ConnectionRequestsFragment : Hilt_ConnectionRequestsFragment<ConnectionRequestsViewState, ConnectionRequestsViewModel>(){
    private var isLoaded: Boolean = false
    override val isActionEnabled = true
    override fun emptyTextRes() = R.string.error_fail_connection_requests
    override val titleRes = R.string.notifications_header_connection_requests
    override fun meetingState(): MeetingState = EmptyConnectionState

    /**
     * ViewModelProvider scoped to this fragment returns the same view model instance across
     * configuration changes instead of building a new one.
     */
    override fun createViewModel(): ConnectionRequestsViewModel = ViewModelProvider(this)[ConnectionRequestsViewModel::class.java]

    fun refresh() {
        this.viewModel.reload()
    }

    override fun renderState(state: ConnectionRequestsViewState) {
        super.renderState(state)
        isLoaded = state.isLoadingNextPage
    }
}
