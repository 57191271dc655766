/*
 * Maps the API's raw meeting status string to the app's MeetingStatus, one to one by name.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import javax.inject.Inject

/**
 * Converts the raw meeting status of the Meeting fragment. Null or unknown raw values give null.
 */
class MeetingStatusConverter @Inject constructor() {

    fun convert(status: String?): MeetingStatus? =
        when (status?.let { Core_MeetingStatus.safeValueOf(it) }) {
            Core_MeetingStatus.CONFIRMED -> MeetingStatus.CONFIRMED
            Core_MeetingStatus.CANCELED -> MeetingStatus.CANCELED
            Core_MeetingStatus.DECLINED -> MeetingStatus.DECLINED
            Core_MeetingStatus.PENDING -> MeetingStatus.PENDING
            Core_MeetingStatus.NO_SHOW -> MeetingStatus.NO_SHOW
            Core_MeetingStatus.RESCHEDULED -> MeetingStatus.RESCHEDULED
            Core_MeetingStatus.PAST -> MeetingStatus.PAST
            Core_MeetingStatus.EXPIRED -> MeetingStatus.EXPIRED
            else -> null
        }
}
