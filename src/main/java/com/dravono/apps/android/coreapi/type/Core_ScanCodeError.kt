/*
 * Maps raw string codes to enum constants and falls back to UNKNOWN__ for any unrecognised string.
 * The type descriptor and knownValues list only the three real codes.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_ScanCodeError(
  val rawValue: String,
) {
  CODE_NOT_FOUND("CODE_NOT_FOUND"),
  FEATURE_NOT_ALLOWED("FEATURE_NOT_ALLOWED"),
  USER_NOT_IN_EVENT("USER_NOT_IN_EVENT"),
  /**
   * This entry is a catch-all and is not a value the schema declares.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Core_ScanCodeError", listOf("CODE_NOT_FOUND",
        "FEATURE_NOT_ALLOWED", "USER_NOT_IN_EVENT")
    )

    fun knownValues(): Array<Core_ScanCodeError> = arrayOf(
      CODE_NOT_FOUND,
      FEATURE_NOT_ALLOWED,
      USER_NOT_IN_EVENT
    )

    /**
     * The match is exact and case-sensitive, so "code_not_found" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_ScanCodeError {
      for (enumValue in Core_ScanCodeError.values()) {
        if (enumValue.rawValue == rawValue)
          return enumValue
      }
      return UNKNOWN__
    }
  }
}
