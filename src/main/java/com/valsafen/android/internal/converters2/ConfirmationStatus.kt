package com.valsafen.android.internal.converters2

/**
 * One participant's answer to a meeting, one value for each known
 * Core_MeetingParticipantStatusEnum (ExhibitorStatus converts).
 */
enum class ConfirmationStatus {
    CONFIRMED,
    DECLINED,
    PENDING,
    NO_SHOW,
}
