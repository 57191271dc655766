/*
 * Converts a ConfirmationStatus into the matching MeetingAttendanceStatus one to one. The when has
 * no else branch, so adding a ConfirmationStatus value stops compilation until it is mapped here.
 */
package com.valsafen.android.internal.meeting2

import com.valsafen.android.internal.converters2.ConfirmationStatus
import javax.inject.Inject

class AttendanceStatusMapper @Inject constructor() {
    fun mapStatus(status: ConfirmationStatus) = when (status) {
        ConfirmationStatus.CONFIRMED -> MeetingAttendanceStatus.CONFIRMED
        ConfirmationStatus.DECLINED -> MeetingAttendanceStatus.DECLINED
        ConfirmationStatus.PENDING -> MeetingAttendanceStatus.PENDING
        ConfirmationStatus.NO_SHOW -> MeetingAttendanceStatus.NO_SHOW
    }
}
