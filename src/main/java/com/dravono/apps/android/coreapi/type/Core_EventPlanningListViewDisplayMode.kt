/*
 * Maps the raw strings LIST, LIVE and GRID to enum constants, with UNKNOWN__ as the fallback for
 * any other string.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_EventPlanningListViewDisplayMode(
  val rawValue: String
) {
  LIST("LIST"),
  LIVE("LIVE"),
  GRID("GRID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Suppress("DEPRECATION")
    fun safeValueOf(rawValue: String): Core_EventPlanningListViewDisplayMode = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the three names given to EnumType below.
     */
    fun knownValues(): Array<Core_EventPlanningListViewDisplayMode> = arrayOf(LIST, LIVE, GRID)

    val type: EnumType = EnumType("Core_EventPlanningListViewDisplayMode",
        listOf("LIST", "LIVE", "GRID"))
  }
}
