/*
 * Maps the raw strings of the Core_MeetingActivityKind GraphQL enum to Kotlin constants. UNKNOWN__
 * is the fallback for any string not listed here. safeValueOf turns a raw string into a constant.
 * knownValues gives every constant except that fallback. type describes the same ten names to
 * Apollo.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enumeration of MeetingActivity kinds
 */
enum class Core_MeetingActivityKind(val rawValue: String) {
  MEETING_RECEIVED_ACCEPTED("MEETING_RECEIVED_ACCEPTED"),
  MEETING_CANCELED_BY_OTHER("MEETING_CANCELED_BY_OTHER"),
  MEETING_RECEIVED_DECLINED("MEETING_RECEIVED_DECLINED"),
  MEETING_SENT_ACCEPTED("MEETING_SENT_ACCEPTED"),
  MEETING_CANCELED_BY_ME("MEETING_CANCELED_BY_ME"),
  MEETING_SENT_DECLINED("MEETING_SENT_DECLINED"),
  MEETING_REMINDER_BEFORE("MEETING_REMINDER_BEFORE"),
  MEETING_CONFIRMED_BY_EVENT_ORGANIZER("MEETING_CONFIRMED_BY_EVENT_ORGANIZER"),
  MEETING_CANCELED_BY_EVENT_ORGANIZER("MEETING_CANCELED_BY_EVENT_ORGANIZER"),
  MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION("MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION"),

  /**
   * This is not a server value: safeValueOf returns it for any unmatched string, so a kind added
   * later on the server does not throw.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues() = arrayOf(
        MEETING_RECEIVED_ACCEPTED,MEETING_CANCELED_BY_OTHER,MEETING_RECEIVED_DECLINED,MEETING_SENT_ACCEPTED,MEETING_CANCELED_BY_ME,MEETING_SENT_DECLINED,MEETING_REMINDER_BEFORE,MEETING_CONFIRMED_BY_EVENT_ORGANIZER,MEETING_CANCELED_BY_EVENT_ORGANIZER,MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION)

    /**
     * Scans values(), which includes UNKNOWN__. Matching is exact and case-sensitive, so
     * "meeting_sent_accepted" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String)  = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type = EnumType("Core_MeetingActivityKind", listOf(
        "MEETING_RECEIVED_ACCEPTED","MEETING_CANCELED_BY_OTHER","MEETING_RECEIVED_DECLINED","MEETING_SENT_ACCEPTED","MEETING_CANCELED_BY_ME","MEETING_SENT_DECLINED","MEETING_REMINDER_BEFORE","MEETING_CONFIRMED_BY_EVENT_ORGANIZER","MEETING_CANCELED_BY_EVENT_ORGANIZER","MEETING_INVITATION_REMINDER_BEFORE_EXPIRATION"))
  }
}
