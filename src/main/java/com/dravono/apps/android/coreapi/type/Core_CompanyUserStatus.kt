/*
 * Turns raw strings into status constants, with UNKNOWN__ standing in for any string that matches
 * none of NONE, MEMBER or ADMIN.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_CompanyUserStatus(val rawValue: String) {
  NONE("NONE"),
  MEMBER("MEMBER"),
  ADMIN("ADMIN"),
  /**
   * Fallback for raw values that match none of the known constants
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the three known raw values are listed here; UNKNOWN__ is left out.
     */
    val type = EnumType("Core_CompanyUserStatus", listOf("NONE", "MEMBER", "ADMIN"))

    fun knownValues(): Array<Core_CompanyUserStatus> {
      return values().filterNot { it == UNKNOWN__ }.toTypedArray()
    }

    fun safeValueOf(rawValue: String): Core_CompanyUserStatus {
      // Matching is exact and case-sensitive, so "admin" yields UNKNOWN__, not ADMIN.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
