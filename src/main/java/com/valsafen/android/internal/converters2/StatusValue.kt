package com.valsafen.android.internal.converters2

import javax.inject.Inject

/**
 * A meeting can be joined or counted as running only while it is confirmed; any other or missing
 * status is not valid for that.
 */
class StatusValue @Inject constructor() {

    fun isValid(meetingStatus: MeetingStatus?): Boolean = meetingStatus == MeetingStatus.CONFIRMED
}
