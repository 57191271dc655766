/*
 * Maps raw GraphQL sort strings for the people list view to constants; type and knownValues both
 * list the seven real values and leave out the UNKNOWN__ fallback.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_EventPeopleListViewSort(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  NAME("NAME"),
  FIRST_NAME("FIRST_NAME"),
  LAST_NAME("LAST_NAME"),
  TYPE("TYPE"),
  CREATED_AT("CREATED_AT"),
  RECOMMENDATION("RECOMMENDATION"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Core_EventPeopleListViewSort",
        listOf("DEFAULT", "NAME", "FIRST_NAME", "LAST_NAME", "TYPE", "CREATED_AT", "RECOMMENDATION"))
    fun knownValues() = arrayOf(DEFAULT, NAME, FIRST_NAME, LAST_NAME, TYPE, CREATED_AT, RECOMMENDATION)
    /**
     * Scans every constant in declaration order, so an unlisted string such as "AGE" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Core_EventPeopleListViewSort = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
