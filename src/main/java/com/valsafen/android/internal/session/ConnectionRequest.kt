package com.valsafen.android.internal.session

import java.time.ZonedDateTime

/**
 * A connection request as the request lists show it. The request id is what the lists match
 * requests by.
 */
data class ConnectionRequest(
    val id: String,
    val requester: User2,
    val message: String?,
    override val isSeen: Boolean,
    val sentAt: ZonedDateTime,
    override val status: RequestStatus,
) : ActiveMeetingState() {
    override val time: ZonedDateTime get() = sentAt
    override val requesterName: String get() = id

    override fun copy(state: RequestStatus, seen: Boolean): ConnectionRequest = copy(status = state, isSeen = seen)
}
