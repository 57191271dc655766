/*
 * Maps raw strings to constants of a GraphQL enum, with UNKNOWN__ as the catch-all. type declares
 * the four real values to Apollo, knownValues lists the same four, and safeValueOf turns an
 * incoming string into a constant.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_ExhibitorMeetingAssignedActivityKind(val rawValue: String) {
  /**
   * Each rawValue equals its constant's name, and safeValueOf matches on rawValue.
   */
  EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED(rawValue =
      "EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED"),
  EXHIBITOR_MEETING_ASSIGNED_TO_ME(rawValue = "EXHIBITOR_MEETING_ASSIGNED_TO_ME"),
  EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE(rawValue =
      "EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE"),
  EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION(rawValue =
      "EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION"),
  /**
   * Absent from type and knownValues, and returned by safeValueOf for any unmatched string.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this list, so only the four real values are declared.
     */
    val type: EnumType = EnumType("Core_ExhibitorMeetingAssignedActivityKind",
        listOf("EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED",
        "EXHIBITOR_MEETING_ASSIGNED_TO_ME",
        "EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE",
        "EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION"))

    // All values except UNKNOWN__
    fun knownValues(): Array<Core_ExhibitorMeetingAssignedActivityKind> = arrayOf(
        EXHIBITOR_MEETING_ASSIGNED_SENT_ACCEPTED,
        EXHIBITOR_MEETING_ASSIGNED_TO_ME,
        EXHIBITOR_MEETING_ASSIGNED_REMINDER_BEFORE,
        EXHIBITOR_MEETING_ASSIGNED_INVITATION_REMINDER_BEFORE_EXPIRATION)

    /**
     * Compares exactly and case-sensitively, so "exhibitor_meeting_assigned_to_me" gives
     * UNKNOWN__. Because values() includes UNKNOWN__, "UNKNOWN__" maps to it too.
     */
    fun safeValueOf(rawValue: String): Core_ExhibitorMeetingAssignedActivityKind =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
