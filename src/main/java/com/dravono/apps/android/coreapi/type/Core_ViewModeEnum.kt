/*
 * Maps view-mode raw strings to LIST and GRID; the registered EnumType and knownValues() leave out
 * UNKNOWN__, which safeValueOf returns when nothing matches.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_ViewModeEnum(val rawValue: String) {
  LIST("LIST"),
  GRID("GRID"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "Core_ViewModeEnum",
      listOf(
        "LIST",
        "GRID"
      )
    )

    fun knownValues() = arrayOf(
      LIST,
      GRID
    )
    
    /**
     * For example, "TABLE" or lowercase "grid" match no raw value and give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
