package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Mode of displaying a sponsor
 */
public enum class Core_SponsorModeEnum(public val rawValue: String) {
  /**
   * Display as normal width
   */
  NORMAL("NORMAL"),

  /**
   * Display in full width
   */
  FULL_WIDTH("FULL_WIDTH"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("Core_SponsorModeEnum", listOf(
        "NORMAL",
        "FULL_WIDTH"))

    public fun knownValues(): Array<Core_SponsorModeEnum> = arrayOf(
      NORMAL,
      FULL_WIDTH
    )

    /**
     * Unmatched raw values, such as a mode added later or "normal" in lowercase, resolve to
     * UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): Core_SponsorModeEnum = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
