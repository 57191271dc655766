/*
 * Maps the GraphQL event status enum to Kotlin, with UNKNOWN__ catching any raw value the client
 * does not recognise.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_EventStatusEnum(
  val rawValue: String,
) {
  PAST("PAST"),
  ON_GOING("ON_GOING"),
  UPCOMING("UPCOMING"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of these declared values, as it is from knownValues.
     */
    val type = EnumType("Core_EventStatusEnum", listOf("PAST", "ON_GOING", "UPCOMING"))

    fun knownValues(): Array<Core_EventStatusEnum> = arrayOf(
      PAST,
      ON_GOING,
      UPCOMING
    )

    /**
     * Exact, case-sensitive match on rawValue, e.g. "PAST" gives PAST, while "past" or a new
     * status gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventStatusEnum = values().find { status ->
      status.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
