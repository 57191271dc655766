/*
 * Maps the raw strings GOING and NOT_GOING to constants. safeValueOf returns UNKNOWN__ for any
 * other string, such as "MAYBE". knownValues and type both leave UNKNOWN__ out.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * A possible status when a participant goes to a meeting
 */
enum class Core_MeetingParticipationStatus(val rawValue: String) {
  GOING("GOING"),
  NOT_GOING("NOT_GOING"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues() = arrayOf(
        GOING,NOT_GOING)

    fun safeValueOf(rawValue: String)  = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type = EnumType("Core_MeetingParticipationStatus", listOf(
        "GOING","NOT_GOING"))
  }
}
