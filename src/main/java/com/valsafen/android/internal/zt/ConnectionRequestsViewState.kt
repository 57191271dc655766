package com.valsafen.android.internal.zt

import com.valsafen.android.internal.request.RequestsState
import com.valsafen.android.internal.session.ConnectionRequest

/**
 * The connection requests screen: the twin of meeting3.MeetingRequestsViewState for connection requests.
 */
data class ConnectionRequestsViewState(
    override val totalCount: Int,
    override val unseenCount: Int,
    override val isLoadingNextPage: Boolean,
    override val requests: List<ConnectionRequest>,
    override val errorMessage: String? = null,
) : RequestsState<ConnectionRequest>
