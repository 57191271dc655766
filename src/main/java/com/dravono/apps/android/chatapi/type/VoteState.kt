/*
 * Maps vote raw strings NONE, UP and DOWN to constants, falling back to UNKNOWN__ otherwise.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.EnumType

enum class VoteState(val rawValue: String) {
  NONE("NONE"),
  UP("UP"),
  DOWN("DOWN"),
  /**
   * Constant returned for unknown raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("VoteState", listOf("NONE", "UP", "DOWN"))

    fun knownValues(): Array<VoteState> = arrayOf(
        NONE,
        UP,
        DOWN
    )

    /**
     * Matching is exact and case-sensitive, so "up" or an empty string returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VoteState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
