/*
 * Translates the API's assigned-activity kind into ExhibitorMeetingAssignedKind, returning null
 * for UNKNOWN__ so ExhibitorMeetingAssignedActivityMapper produces no data for such activities.
 */
package com.valsafen.android.internal.exhibitormeeting

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import javax.inject.Inject

class ExhibitorMeetingAssignedKindMapper @Inject constructor(
) {

    fun toKind(kind : Core_ExhibitorMeetingAssignedActivityKind)  : ExhibitorMeetingAssignedKind? {

        // Used as an expression with no else branch, this when must cover every constant, so a
        // constant added to Core_ExhibitorMeetingAssignedActivityKind stops compilation until it
        // is mapped here.
        return when (kind) {
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED -> ExhibitorMeetingAssignedKind.SENT_ACCEPTED
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_TO_ME -> ExhibitorMeetingAssignedKind.TO_ME
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE -> ExhibitorMeetingAssignedKind.REMINDER_BEFORE
            Core_ExhibitorMeetingAssignedActivityKind.EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION -> ExhibitorMeetingAssignedKind.INVITATION_REMINDER_BEFORE_EXPIRATION
            Core_ExhibitorMeetingAssignedActivityKind.UNKNOWN__ -> null
        }

    }
}
