package com.valsafen.android.internal.session

import com.valsafen.android.internal.requestdata.ConnectionRequestData
import javax.inject.Inject

/**
 * Turns a connection request from the server into its list item. Like meeting requests, a new
 * item starts IDLE until the user accepts or declines it.
 */
class ConnectionRequestConverter @Inject constructor(
    private val requesterConverter: RequestStateConverter,
) {

    fun from(request: ConnectionRequestData): ConnectionRequest {
        val base = request.baseRequestData
        return ConnectionRequest(
            id = base.id,
            requester = requesterConverter.convert(base),
            message = base.message,
            isSeen = base.seen,
            sentAt = base.sentAtDateTime,
            status = RequestStatus.IDLE,
        )
    }
}
