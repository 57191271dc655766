/*
 * Defines the device kinds the API knows, with a lookup that turns any unrecognized raw string
 * into UNKNOWN__.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class DeviceType(
  val rawValue: String,
) {
  /**
   * Device type `Android`.
   */
  ANDROID("ANDROID"),
  /**
   * Device type `iOS`.
   */
  IOS("IOS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DeviceType", listOf("ANDROID", "IOS"))

    fun knownValues(): Array<DeviceType> = arrayOf(
      ANDROID,
      IOS
    )

    /**
     * Matching is exact and case-sensitive, so "android" falls through the loop and returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DeviceType {
      for (c in values()) {
        if (c.rawValue == rawValue) {
          return c
        }
      }
      return DeviceType.UNKNOWN__
    }
  }
}
