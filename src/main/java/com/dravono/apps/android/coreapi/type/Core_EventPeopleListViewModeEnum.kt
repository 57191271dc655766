/*
 * Maps raw GraphQL strings for a view's display mode to constants, with UNKNOWN__ taking any
 * string that matches no constant exactly.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Display mode for a view
 *
 */
enum class Core_EventPeopleListViewModeEnum(
  val rawValue: String,
) {
  GRID("GRID"),
  LIST("LIST"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Core_EventPeopleListViewModeEnum",
        listOf("GRID", "LIST"))
    fun knownValues() = arrayOf(GRID, LIST)
    /**
     * The match is case-sensitive, so "grid" yields UNKNOWN__, as does "UNKNOWN__" itself.
     */
    fun safeValueOf(rawValue: String): Core_EventPeopleListViewModeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
