/*
 * Turns a MeetingsWithUserQuery result into UserMeetingsData, building the person itself and
 * handing each meeting and slot to its injected converter.
 */
package com.valsafen.android.internal.meetinguser

import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.valsafen.android.internal.slots.SlotDataConverter
import javax.inject.Inject

class UserMeetingsQueryConverter @Inject constructor(
    private val bookedMeetingDataConverter: BookedMeetingDataConverter,
    private val slotDataConverter: SlotDataConverter
) {

    /**
     * Takes a nullable receiver, so a missing person still yields a UserMeetingPerson with null
     * names; isSelfUser is true only when isSelf is exactly true, not when it is null.
     */
    private fun MeetingsWithUserQuery.OnCore_PublicPersonInterface?.toUserMeetingPerson(): UserMeetingPerson {
        return UserMeetingPerson(
            isSelfUser = this?.userInfo?.isSelf == true,
            firstName = this?.firstName,
            lastName = this?.lastName
        )
    }

    /**
     * Future meetings with no meeting are skipped by mapNotNull, and a missing slot connection or
     * node list gives an empty slot list instead of null.
     */
    fun toUserMeetingsData(data: MeetingsWithUserQuery.Data): UserMeetingsData {
        return UserMeetingsData(
            meetingUser = data.basicInfo?.onCore_PublicPersonInterface.toUserMeetingPerson(),
            futureMeetings = data.futureBookedMeetings.mapNotNull { bookedMeetingDataConverter.convert(it.userMeeting) },
            availableMeetingSlots = data.event.availableMeetingSlots?.nodes?.map { slotDataConverter.toSlotData(it.meetingSlot) }
                ?: emptyList()
        )
    }
}
