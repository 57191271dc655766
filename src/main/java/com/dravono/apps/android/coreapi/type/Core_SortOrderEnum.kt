package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum sorting result
 */
@Suppress("EnumEntryName")
public enum class Core_SortOrderEnum(public val rawValue: String) {
  /**
   * Ascending order
   */
  ASC("ASC"),

  /**
   * Descending order
   */
  DESC("DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("Core_SortOrderEnum", listOf(
        "ASC",
        "DESC"))

    public fun knownValues(): Array<Core_SortOrderEnum> = arrayOf(
      ASC,
      DESC
    )

    /**
     * The match on rawValue is exact and case-sensitive. "asc" or any other unmatched string
     * yields UNKNOWN__ rather than an exception.
     */
    public fun safeValueOf(rawValue: String): Core_SortOrderEnum = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
