/*
 * Lists the phone number kinds, each tied to its raw string.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_PhoneNumberEnum(val rawValue: String) {
  MOBILE("MOBILE"),
  LANDLINE("LANDLINE"),
  FAX("FAX"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
;

  companion object {
    /**
     * UNKNOWN__ is left out of this list, as it is from knownValues.
     */
    val type: EnumType = EnumType("Core_PhoneNumberEnum", listOf("MOBILE", "LANDLINE", "FAX"))

    fun knownValues(): Array<Core_PhoneNumberEnum> = arrayOf(MOBILE, LANDLINE, FAX)

    /**
     * Matches raw strings exactly, so "mobile" or any other unmatched string gives UNKNOWN__
     * instead of an exception.
     */
    fun safeValueOf(rawValue: String): Core_PhoneNumberEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
