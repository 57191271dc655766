/*
 * Maps the raw strings QUADARIX and EXPOFP to constants. The safeValueOf method compares rawValue
 * exactly, so "expofp" or any other unlisted string yields UNKNOWN__. Both the EnumType list and
 * knownValues leave UNKNOWN__ out.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_MapsProviderEnum(val rawValue: String) {
  /**
   * QuadaRix Provider
   */
  QUADARIX("QUADARIX"),
  /**
   * ExpoFP Provider
   */
  EXPOFP("EXPOFP"),
  /**
   * Constant for unknown enum values
   */
     UNKNOWN__("UNKNOWN__");
  companion object {
    val type: EnumType = EnumType("Core_MapsProviderEnum", listOf("QUADARIX", "EXPOFP"))

    fun knownValues(): Array<Core_MapsProviderEnum> = arrayOf(
            QUADARIX,
            EXPOFP
    )

    fun safeValueOf(rawValue: String): Core_MapsProviderEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
