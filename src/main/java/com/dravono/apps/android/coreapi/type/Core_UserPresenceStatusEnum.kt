/*
 * Maps presence raw strings to enum constants; the EnumType and knownValues() list only ONLINE and
 * OFFLINE, so UNKNOWN__ serves as the fallback.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_UserPresenceStatusEnum(val rawValue: String) {
  ONLINE("ONLINE"),
  OFFLINE("OFFLINE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "Core_UserPresenceStatusEnum",
      listOf(
        "ONLINE",
        "OFFLINE"
      )
    )

    fun knownValues() = arrayOf(
      ONLINE,
      OFFLINE
    )
    
    /**
     * Scans every constant for an exact, case-sensitive match, so "online" or "AWAY" both resolve
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
