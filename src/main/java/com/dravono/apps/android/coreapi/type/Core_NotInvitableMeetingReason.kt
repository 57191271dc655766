/*
 * Maps the four reason strings of the GraphQL enum Core_NotInvitableMeetingReason to constants,
 * with UNKNOWN__ for any string not listed.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_NotInvitableMeetingReason(val rawValue: String) {
  /**
   * RULE_NOT_FOUND
   */
  RULE_NOT_FOUND("RULE_NOT_FOUND"),

  /**
   * SLOT_UNAVAILABLE_FOR_USER
   */
  SLOT_UNAVAILABLE_FOR_USER("SLOT_UNAVAILABLE_FOR_USER"),

  /**
   * ALREADY_IN_MEETING
   */
  ALREADY_IN_MEETING("ALREADY_IN_MEETING"),

  /**
   * PLACE_AT_FULL_CAPACITY
   */
  PLACE_AT_FULL_CAPACITY("PLACE_AT_FULL_CAPACITY"),

  /**
   * UNKNOWN__ is the fallback, absent from type and knownValues, yet safeValueOf still returns it
   * for the exact string "UNKNOWN__".
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType("Core_NotInvitableMeetingReason", listOf("RULE_NOT_FOUND",
          "SLOT_UNAVAILABLE_FOR_USER", "ALREADY_IN_MEETING",
          "PLACE_AT_FULL_CAPACITY"))

    fun knownValues(): Array<Core_NotInvitableMeetingReason> = arrayOf(RULE_NOT_FOUND,
        SLOT_UNAVAILABLE_FOR_USER,
            ALREADY_IN_MEETING, PLACE_AT_FULL_CAPACITY)

    /**
     * Compares rawValue case-sensitively in declaration order and stops at the first match, so
     * "ALREADY_IN_MEETING" yields ALREADY_IN_MEETING.
     */
    fun safeValueOf(rawValue: String): Core_NotInvitableMeetingReason {
        return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
