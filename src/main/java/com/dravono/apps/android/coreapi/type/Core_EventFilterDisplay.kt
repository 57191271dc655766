package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Defines how an event filter should be displayed
 *
 */
enum class Core_EventFilterDisplay(
  val rawValue: String,
) {
  /**
   * Filter values are displayed as tags
   *
   */
  TAGS("TAGS"),
  /**
   * Filter values are displayed as a list
   *
   */
  LIST("LIST"),
  /**
   * Filter values are displayed as tree
   *
   */
  TREE("TREE"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Core_EventFilterDisplay",
        listOf("TAGS", "LIST", "TREE"))
    /**
     * UNKNOWN__ is left out, so iteration never yields the fallback.
     */
    fun knownValues() = arrayOf(TAGS, LIST, TREE)
    /**
     * Unmatched strings return UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): Core_EventFilterDisplay = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
