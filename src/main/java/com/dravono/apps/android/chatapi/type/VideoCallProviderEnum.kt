/*
 * Maps video call provider raw strings to enum constants, falling back to UNKNOWN__ for any other
 * value.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.EnumType

enum class VideoCallProviderEnum(val rawValue: String) {
  WHEREBY("WHEREBY"),
  VONAGE("VONAGE"),
  /**
   * Constant returned for unknown raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("VideoCallProviderEnum", listOf("WHEREBY", "VONAGE"))

    fun knownValues(): Array<VideoCallProviderEnum> = arrayOf(
        WHEREBY,
        VONAGE
    )

    /**
     * Compares rawValue exactly against every constant, so "whereby" or "ZOOM" both give
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VideoCallProviderEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
