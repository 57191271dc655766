package com.valsafen.android.internal.exhibitormeeting

/**
 * One value for each core unassigned exhibitor meeting kind except UNKNOWN__, which has no value
 * here.
 */
enum class ExhibitorMeetingUnassignedKind {
    REQUEST_RECEIVED,
    SENT_ACCEPTED,
    SENT_DECLINED,
    CANCELED_BY_EXHIBITOR,
    CANCELED_BY_ME,
    REMINDER_BEFORE,
    CONFIRMED_BY_EVENT_ORGANIZER,
    INVITATION_REMINDER_BEFORE_EXPIRATION
}
