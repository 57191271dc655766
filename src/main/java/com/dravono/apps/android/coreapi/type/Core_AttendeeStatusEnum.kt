/*
 * Maps attendee status strings to constants. UNKNOWN__ is left out of the EnumType list and out of
 * knownValues, so it serves only as the fallback.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

public enum class Core_AttendeeStatusEnum(
  public val rawValue: String,
) {
  ATTENDING("ATTENDING"),
  NOT_ATTENDING("NOT_ATTENDING"),
  PENDING("PENDING"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("Core_AttendeeStatusEnum",
        listOf("ATTENDING", "NOT_ATTENDING", "PENDING"))

    public fun knownValues(): Array<Core_AttendeeStatusEnum> = arrayOf(
        ATTENDING,
        NOT_ATTENDING,
        PENDING
    )

    /**
     * The match is exact and case-sensitive: "PENDING" gives PENDING, but "pending" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Core_AttendeeStatusEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
