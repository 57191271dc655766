/*
 * Maps the GraphQL event type enum to Kotlin, with UNKNOWN__ catching any raw value the client
 * does not recognise.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_EventTypeEnum(
  val rawValue: String,
) {
  PHYSICAL("PHYSICAL"),
  VIRTUAL("VIRTUAL"),
  HYBRID("HYBRID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of these declared values, as it is from knownValues.
     */
    val type = EnumType("Core_EventTypeEnum", listOf("PHYSICAL", "VIRTUAL", "HYBRID"))

    fun knownValues(): Array<Core_EventTypeEnum> = arrayOf(
      PHYSICAL,
      VIRTUAL,
      HYBRID
    )

    /**
     * Exact, case-sensitive match on rawValue, e.g. "HYBRID" gives HYBRID, while "hybrid" or a new
     * type gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventTypeEnum = values().find { eventType ->
      eventType.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
