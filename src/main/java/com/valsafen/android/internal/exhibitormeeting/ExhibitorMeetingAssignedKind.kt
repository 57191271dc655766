/*
 * Lists the four assigned-meeting activity kinds the app handles.
 */
package com.valsafen.android.internal.exhibitormeeting

enum class ExhibitorMeetingAssignedKind {
    SENT_ACCEPTED,
    TO_ME,
    REMINDER_BEFORE,
    INVITATION_REMINDER_BEFORE_EXPIRATION
}
