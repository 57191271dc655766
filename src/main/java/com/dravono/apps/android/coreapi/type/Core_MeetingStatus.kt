/*
 * Maps the eight raw meeting status strings, CONFIRMED through EXPIRED, to constants. safeValueOf
 * returns UNKNOWN__ for any string outside those eight, so a status added later on the server
 * reads as UNKNOWN__ instead of throwing. type describes only the eight server values to Apollo.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enumeration of meeting statuses
 */
enum class Core_MeetingStatus(val rawValue: String) {
  CONFIRMED("CONFIRMED"),
  CANCELED("CANCELED"),
  DECLINED("DECLINED"),
  PENDING("PENDING"),
  NO_SHOW("NO_SHOW"),
  RESCHEDULED("RESCHEDULED"),
  PAST("PAST"),
  EXPIRED("EXPIRED"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues() = arrayOf(
        CONFIRMED,CANCELED,DECLINED,PENDING,NO_SHOW,RESCHEDULED,PAST,EXPIRED)

    fun safeValueOf(rawValue: String)  = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type = EnumType("Core_MeetingStatus", listOf(
        "CONFIRMED","CANCELED","DECLINED","PENDING","NO_SHOW","RESCHEDULED","PAST","EXPIRED"))
  }
}
