/*
 * Builds a PastMeeting from MeetingData, handing the time text, location state and rating state to
 * three injected generators. The time text gets eventId together with a ZonedDateTimeRange built
 * from the meeting's start and end dates. The rating generator receives the whole meetingData.
 */
package com.valsafen.android.internal.people3

import com.valsafen.android.internal.converters2.MeetingData
import com.valsafen.android.internal.common2.ZonedDateTimeRange
import com.valsafen.android.internal.meeting2.PlaceStateGenerator
import com.valsafen.android.internal.meeting2.StartEndDateTimeTextWithZoneGenerator
import com.valsafen.android.internal.meetingui.PastMeeting
import javax.inject.Inject

class MeetingToPastMeetingConverter @Inject constructor(
    private val ratingStateGenerator: RatingStateGenerator,
    private val meetingLocationGenerator: PlaceStateGenerator,
    private val timeTextGenerator: StartEndDateTimeTextWithZoneGenerator
) {
    /**
     * Inside with(meetingData), bare names read meetingData's members, and this passes meetingData
     * itself to generateRatingState.
     */
    suspend fun convert(meetingData: MeetingData): PastMeeting = with(meetingData) {
        PastMeeting(
            id = id,
            meetingDateAndTime = timeTextGenerator.createDateFormat(
                eventId,
                ZonedDateTimeRange(
                    startDate,
                    endDate
                )
            ),
            location = meetingLocationGenerator.createState(
                meetingPlace = meetingPlace,
            ),
            ratingState = ratingStateGenerator.generateRatingState(this)
        )
    }
}
