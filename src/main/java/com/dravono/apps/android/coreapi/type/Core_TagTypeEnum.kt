package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * The possible types of a tag
 */
@Suppress("EnumEntryName")
public enum class Core_TagTypeEnum(public val rawValue: String) {
  /**
   * User tag
   */
  USER("USER"),

  /**
   * Team tag
   */
  TEAM("TEAM"),

  /**
   * CRM tag
   */
  CRM("CRM"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("Core_TagTypeEnum", listOf(
        "USER",
        "TEAM",
        "CRM"))

    public fun knownValues(): Array<Core_TagTypeEnum> = arrayOf(
      USER,
      TEAM,
      CRM
    )

    /**
     * The match on rawValue is exact. "user", "Team" or any unlisted type yields UNKNOWN__, which
     * knownValues() never returns.
     */
    public fun safeValueOf(rawValue: String): Core_TagTypeEnum = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
