/*
 * Assembles one MeetingHeader from a MeetingData by handing each field to its own generator or
 * formatter. The start and end dates feed the date text, the cancel/time status and the video-call
 * resolver alike, while the meeting place feeds both the location and the video call's virtual
 * flag. No generator uses another's result, and the named arguments are evaluated in the order
 * written.
 */
package com.valsafen.android.internal.meetings.generators

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.datetime.DateRangeFormatter
import com.valsafen.android.internal.meetingheader.MeetingHeader
import com.valsafen.android.internal.common.AutoAdjustingFormatQualifier
import javax.inject.Inject

/**
 * The qualifier selects which DateRangeFormatter binding is injected for the date and time text.
 */
class MeetingHeaderGenerator @Inject constructor(
    @AutoAdjustingFormatQualifier private val timeFormatter: DateRangeFormatter,
    private val meetingCancelAndTimeStatusGenerator: MeetingCancelAndTimeStatusGenerator,
    private val detailedMeetingLocationGenerator: DetailedMeetingLocationGenerator,
    private val roundtableActionResolver: MeetingTimeStatusGenerator,
    private val meValidator: SelfParticipantChecker,
    private val userStatusGenerator: MeetingUserStatusGenerator,
) {

    /**
     * manageMeetingUrl and discussionChannelId serve only as presence flags: any non-null value
     * turns on the manage section or discussion. The organizer check passes data.meetingOrganizer
     * to SelfParticipantChecker and uses its answer as iAmTheOrganizer.
     */
    suspend fun generateMeetingHeader(
        data: MeetingData,
        manageMeetingUrl: String?,
        hasUserAgendaConflict: Boolean,
    ): MeetingHeader = MeetingHeader(
        dateAndTimeText = timeFormatter.format(
            startDateTime = data.startDate,
            endDateTime = data.endDate,
        ),
        location = detailedMeetingLocationGenerator.generateDetailedLocation(
            meetingPlace = data.meetingPlace,
            mapEventView = data.mapEventView,
        ),
        cancelAndTimeStatus = meetingCancelAndTimeStatusGenerator.generateCancelAndTimeStatus(
            status = data.meetingStatus,
            startDateTime = data.startDate,
            endDateTime = data.endDate,
        ),
        videoCall = roundtableActionResolver.generate(
            iAmTheOrganizer = meValidator.isSelfParticipant(data.meetingOrganizer),
            virtualMeeting = data.meetingPlace.isVirtual,
            meetingStatus = data.meetingStatus,
            startDateTime = data.startDate,
            endDateTime = data.endDate,
            roundtable = data.roundtable,
        ),
        showManageMeetingSection = manageMeetingUrl != null,
        status = userStatusGenerator.generateStatus(data),
        discussionAvailable = data.discussionChannelId != null,
        hasUserAgendaConflict = hasUserAgendaConflict,
    )
}
