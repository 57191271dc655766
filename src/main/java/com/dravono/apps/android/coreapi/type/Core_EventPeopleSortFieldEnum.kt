/*
 * Maps raw GraphQL sort-field strings to constants, with UNKNOWN__ catching any string the enum
 * does not declare, so parsing an unlisted value never throws.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for sorting field options
 *
 */
enum class Core_EventPeopleSortFieldEnum(
  val rawValue: String,
) {
  CREATED_AT("CREATED_AT"),
  LAST_NAME("LAST_NAME"),
  FIRST_NAME("FIRST_NAME"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Core_EventPeopleSortFieldEnum",
        listOf("CREATED_AT", "LAST_NAME", "FIRST_NAME"))
    fun knownValues() = arrayOf(CREATED_AT, LAST_NAME, FIRST_NAME)
    /**
     * Matches exactly: "LAST_NAME" gives LAST_NAME, while "last_name" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_EventPeopleSortFieldEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
