/*
 * Mirrors the ChannelInteractionType GraphQL enum, with UNKNOWN__ catching values this client does
 * not know.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.EnumType

public enum class ChannelInteractionType(public val rawValue: String) {
  CHAT("CHAT"),
  QUESTIONS("QUESTIONS"),
  POLLS("POLLS"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("ChannelInteractionType", listOf("CHAT", "QUESTIONS",
        "POLLS"))

    public fun knownValues(): Array<ChannelInteractionType> = arrayOf(CHAT, QUESTIONS, POLLS)

    /**
     * Exact, case-sensitive match on rawValue, so for example "chat" or "VIDEO" yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ChannelInteractionType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
