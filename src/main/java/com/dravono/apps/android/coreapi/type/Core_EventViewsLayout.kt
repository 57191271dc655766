/*
 * Maps the GraphQL views layout enum, GRID or LIST, to Kotlin, with UNKNOWN__ covering any other
 * raw value.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_EventViewsLayout(
  val rawValue: String,
) {
  GRID("GRID"),
  LIST("LIST"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("Core_EventViewsLayout", listOf("GRID", "LIST"))

    fun knownValues(): Array<Core_EventViewsLayout> = arrayOf(
      GRID,
      LIST
    )

    /**
     * Scans every entry, UNKNOWN__ included, so "GRID" returns GRID and "TABLE" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventViewsLayout = values().find { layout ->
      layout.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
