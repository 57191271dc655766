package com.valsafen.android.internal.converters2

/**
 * Status of a whole meeting, one value for each known Core_MeetingStatus (MeetingStatusConverter converts).
 */
enum class MeetingStatus {
    CONFIRMED,
    CANCELED,
    DECLINED,
    PENDING,
    NO_SHOW,
    RESCHEDULED,
    PAST,
    EXPIRED,
}
