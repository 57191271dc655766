/*
 * Mirrors the ChannelType GraphQL enum; type and knownValues list only the four real values and
 * leave out UNKNOWN__.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum of all possible channel types
 */
public enum class ChannelType(public val rawValue: String) {
  FEED("FEED"),
  LIVESTREAM("LIVESTREAM"),
  MESSAGING("MESSAGING"),
  TEAM("TEAM"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ChannelType", listOf("FEED", "LIVESTREAM", "MESSAGING",
        "TEAM"))

    public fun knownValues(): Array<ChannelType> = arrayOf(FEED, LIVESTREAM, MESSAGING, TEAM)

    /**
     * Scans every constant for an exact rawValue match, so "team" falls back to UNKNOWN__ instead
     * of throwing.
     */
    public fun safeValueOf(rawValue: String): ChannelType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
