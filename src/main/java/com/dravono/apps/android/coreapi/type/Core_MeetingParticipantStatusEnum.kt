/*
 * Maps the four raw participant status strings to constants. safeValueOf returns UNKNOWN__ for any
 * other string. knownValues and type name only the four server values.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enumeration of meeting participant statuses
 */
enum class Core_MeetingParticipantStatusEnum(val rawValue: String) {
  CONFIRMED("CONFIRMED"),
  DECLINED("DECLINED"),
  PENDING("PENDING"),
  NO_SHOW("NO_SHOW"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues() = arrayOf(
        CONFIRMED,DECLINED,PENDING,NO_SHOW)

    fun safeValueOf(rawValue: String)  = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type = EnumType("Core_MeetingParticipantStatusEnum", listOf(
        "CONFIRMED","DECLINED","PENDING","NO_SHOW"))
  }
}
