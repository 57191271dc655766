package com.dravono.apps.android.ui.notification.request.connection

import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.avpnevents.R
import com.valsafen.android.internal.zt.ConnectionRequestsViewState
import com.valsafen.android.internal.session.EmptyConnectionState
import com.valsafen.android.internal.session.RequestsEmptyState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionRequestsFragment : Hilt_ConnectionRequestsFragment<ConnectionRequestsViewState, ConnectionRequestsViewModel>(){
    private var isLoaded: Boolean = false
    override val paginationEnabled = true
    override val errorMessageRes = R.string.error_fail_connection_requests
    override val headerRes = R.string.notifications_header_connection_requests
    override val emptyState: RequestsEmptyState = EmptyConnectionState

    override fun createViewModel(): ConnectionRequestsViewModel = ViewModelProvider(this)[ConnectionRequestsViewModel::class.java]

    fun refresh() {
        this.viewModel.reload()
    }

    override fun onStateChanged(state: ConnectionRequestsViewState) {
        super.onStateChanged(state)
        isLoaded = state.isNextPageLoading
    }
}
