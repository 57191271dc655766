/*
 * Turns a MyMeetingsQuery result into MyMeetingsData by converting each meeting's HostMeeting
 * fragment through HostMeetingConverter and passing the exhibitor through unchanged.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.MyMeetingsQuery
import javax.inject.Inject

class MyMeetingDataConverter @Inject constructor(private val hostMeetingDataConverter: HostMeetingConverter) {

    fun toMyMeetingsData(data: MyMeetingsQuery.Data): MyMeetingsData {
        return MyMeetingsData(
            hostMeetings = data.meetings.map {
                // The query's order is kept, and an empty meetings list gives an empty
                // hostMeetings.
                hostMeetingDataConverter.toHostMeetingData(it.hostMeeting)
            },
            exhibitor = data.exhibitor
        )
    }


}
