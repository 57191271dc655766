/*
 * Maps the GraphQL enum Core_MyCommunityTab to Kotlin constants, each holding its exact wire
 * string in rawValue, with UNKNOWN__ taking any string not listed.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_MyCommunityTab(val rawValue: String) {
  /**
   * BOOKMARKED_EXHIBITORS
   */
  BOOKMARKED_EXHIBITORS("BOOKMARKED_EXHIBITORS"),

  /**
   * BOOKMARKED_PRODUCTS
   */
  BOOKMARKED_PRODUCTS("BOOKMARKED_PRODUCTS"),

  /**
   * MY_NETWORK
   */
  MY_NETWORK("MY_NETWORK"),

  /**
   * SCHEDULE
   */
  SCHEDULE("SCHEDULE"),

  /**
   * MY_VIDEOS
   */
  MY_VIDEOS("MY_VIDEOS"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType("Core_MyCommunityTab", listOf("BOOKMARKED_EXHIBITORS",
          "BOOKMARKED_PRODUCTS", "MY_NETWORK", "SCHEDULE",
          "MY_VIDEOS"))

    fun knownValues(): Array<Core_MyCommunityTab> = arrayOf(BOOKMARKED_EXHIBITORS,
        BOOKMARKED_PRODUCTS, MY_NETWORK,
            SCHEDULE, MY_VIDEOS)

    /**
     * Walks every constant, UNKNOWN__ included, by exact, case-sensitive match, so "SCHEDULE"
     * gives SCHEDULE while "schedule" falls back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): Core_MyCommunityTab {
        return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
