/*
 * Maps the seven values of the GraphQL enum Core_MyVisitTab to constants holding their exact wire
 * strings, and resolves any other string to UNKNOWN__ instead of throwing.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_MyVisitTab(val rawValue: String) {
  /**
   * SCHEDULE
   */
  SCHEDULE("SCHEDULE"),

  /**
   * MEETINGS
   */
  MEETINGS("MEETINGS"),

  /**
   * CONNECTED_EVENT_PEOPLE
   */
  CONNECTED_EVENT_PEOPLE("CONNECTED_EVENT_PEOPLE"),

  /**
   * BOOKMARKED_EXHIBITORS
   */
  BOOKMARKED_EXHIBITORS("BOOKMARKED_EXHIBITORS"),

  /**
   * BOOKMARKED_PRODUCTS
   */
  BOOKMARKED_PRODUCTS("BOOKMARKED_PRODUCTS"),

  /**
   * MY_VIDEOS
   */
  MY_VIDEOS("MY_VIDEOS"),

  /**
   * EXPLORE_EVENT
   */
  EXPLORE_EVENT("EXPLORE_EVENT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType("Core_MyVisitTab", listOf("SCHEDULE", "MEETINGS",
          "CONNECTED_EVENT_PEOPLE", "BOOKMARKED_EXHIBITORS",
          "BOOKMARKED_PRODUCTS", "MY_VIDEOS", "EXPLORE_EVENT"))

    /**
     * Returns the seven real values in declaration order without UNKNOWN__, the same names passed
     * to EnumType above.
     */
    fun knownValues(): Array<Core_MyVisitTab> = arrayOf(SCHEDULE, MEETINGS,
        CONNECTED_EVENT_PEOPLE, BOOKMARKED_EXHIBITORS,
            BOOKMARKED_PRODUCTS, MY_VIDEOS,
            EXPLORE_EVENT)

    /**
     * Searches values() in order for an equal rawValue, so "MEETINGS" returns MEETINGS and an
     * unlisted string such as "ARCHIVE" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Core_MyVisitTab {
        return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
