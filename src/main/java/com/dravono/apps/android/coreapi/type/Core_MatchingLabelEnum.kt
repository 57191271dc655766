/*
 * Maps matching-label raw strings to JOB_TITLE, LABEL or INDUSTRY. The safeValueOf method scans
 * every constant and compares rawValue exactly and case-sensitively, so "Industry" falls back to
 * UNKNOWN__. Neither the EnumType list nor knownValues includes UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_MatchingLabelEnum(val rawValue: String) {
  JOB_TITLE("JOB_TITLE"),
  LABEL("LABEL"),
  INDUSTRY("INDUSTRY"),
  /**
   * Constant for unknown enum values
   */
     UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("Core_MatchingLabelEnum", listOf("JOB_TITLE", "LABEL", "INDUSTRY"))

    fun knownValues(): Array<Core_MatchingLabelEnum> = arrayOf(
            JOB_TITLE,
            LABEL,
            INDUSTRY
    )

    fun safeValueOf(rawValue: String): Core_MatchingLabelEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
