package com.valsafen.android.internal.session

import com.valsafen.android.internal.meeting2.BaseMeetingUiState
import com.valsafen.android.internal.activity.TimezoneAdjustment
import java.time.ZonedDateTime

/**
 * A meeting request as the request lists show it. The request id is what the lists match
 * requests by.
 */
data class MeetingRequest(
    val id: String,
    val requester: User2,
    val message: String?,
    override val isSeen: Boolean,
    val sentAt: ZonedDateTime,
    override val status: RequestStatus,
    val uiState: BaseMeetingUiState,
    val eventId: String,
    val timezoneSetting: TimezoneAdjustment,
    val meetingId: String,
    val hasUserAgendaConflict: Boolean,
    val timeDisplay: String?,
) : ActiveMeetingState() {
    override val time: ZonedDateTime get() = sentAt
    override val requesterName: String get() = id

    override fun copy(state: RequestStatus, seen: Boolean): MeetingRequest = copy(status = state, isSeen = seen)
}
