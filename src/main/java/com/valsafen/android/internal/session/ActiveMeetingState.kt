/*
 * Base for the MeetingState cases tied to a request; copy yields an ActiveMeetingState with a new
 * status and seen flag.
 */
package com.valsafen.android.internal.session

import java.time.ZonedDateTime

sealed class ActiveMeetingState : MeetingState() {
    abstract val time: ZonedDateTime
    abstract val status: RequestStatus
    abstract fun copy(state: RequestStatus, seen: Boolean): ActiveMeetingState
    abstract val requesterName: String
    abstract val isSeen: Boolean
}
