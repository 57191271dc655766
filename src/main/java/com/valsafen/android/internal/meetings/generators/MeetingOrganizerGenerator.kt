/*
 * Decides whether a meeting header should ask the user to rate the meeting. A
 * HeaderForNotRatedMeeting is built only when the cleanup checker confirms expiry and no user
 * rating is stored. It carries whether the current user is the organizer; in every other case the
 * result is null.
 */
package com.valsafen.android.internal.meetings.generators

import com.valsafen.android.internal.clock.MeetingCleanupChecker
import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.converters2.MeetingParticipantChecker
import javax.inject.Inject
import com.valsafen.android.internal.meetingheader.HeaderForNotRatedMeeting

class MeetingOrganizerGenerator @Inject constructor(
    private val evaluator: MeetingCleanupChecker,
    private val meetingOrganizerValidator: MeetingParticipantChecker,
) {

    fun generate(meetingData: MeetingData): HeaderForNotRatedMeeting? {
        val isExperationExpired = evaluator.isExpiredConfirmed(meetingData)
        val hasFeedback = meetingData.userRating != null
        // Both conditions must hold, so an expired meeting that already has a rating still yields
        // null.
        val shouldOfferToRate = isExperationExpired && !hasFeedback

        return if (shouldOfferToRate) {
            HeaderForNotRatedMeeting(meetingOrganizerValidator.isOrganizer(meetingData))
        } else null
    }
}
