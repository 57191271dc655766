/*
 * Maps GraphQL ExternalLinkType strings to enum constants, with UNKNOWN__ catching any string that
 * is not one of the six known values.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.EnumType

enum class ExternalLinkType(val rawValue: String) {
  EVENT("EVENT"),
  VIEW("VIEW"),
  PLANNING("PLANNING"),
  MEETING("MEETING"),
  COMMUNITY("COMMUNITY"),
  BACKSTAGE("BACKSTAGE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("ExternalLinkType", listOf("EVENT", "VIEW", "PLANNING", "MEETING", "COMMUNITY", "BACKSTAGE"))

    /**
     * Matches rawValue exactly, so "VIEW" gives VIEW, while "view" gives UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): ExternalLinkType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ExternalLinkType> = arrayOf(EVENT, VIEW, PLANNING, MEETING, COMMUNITY, BACKSTAGE)
  }
}
