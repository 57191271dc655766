package com.valsafen.android.internal.meeting4

import com.dravono.apps.feature.people.person.PersonSlotState
import com.valsafen.android.internal.meetinguser.UserMeetingsData
import com.valsafen.android.internal.meetingvisits.MeetingCardGenerator
import com.valsafen.android.internal.timezone.TimezoneSelection
import javax.inject.Inject

/**
 * Turns the meetings shared with a person into the profile's slot state: the booked future
 * meetings when there are any, else the person's open slots as a meeting card, else Empty.
 */
class UserMeetingDataConverter @Inject constructor(
	private val meetingCardGenerator: MeetingCardGenerator
) {

	fun convert(
		eventId: String,
		eventAttendeeId: String,
		userMeetingsData: UserMeetingsData,
		timezoneSelection: TimezoneSelection
	): PersonSlotState {
		if (userMeetingsData.futureMeetings.isNotEmpty()) {
			return PersonSlotState.FutureMeetings(eventId, userMeetingsData.futureMeetings)
		}
		val person = userMeetingsData.meetingUser
		val card = meetingCardGenerator.generateCards(
			name = listOfNotNull(person.firstName, person.lastName).joinToString(" "),
			openMeetings = userMeetingsData.availableMeetingSlots,
			currentTimeZoneId = timezoneSelection.zoneId
		) ?: return PersonSlotState.Empty
		return PersonSlotState.AvailableSlots(eventId, eventAttendeeId, userMeetingsData.availableMeetingSlots, card)
	}
}
