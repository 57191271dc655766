/*
 * Maps raw GraphQL activity-kind strings to constants. Any string the schema lacks falls back to
 * UNKNOWN__, which the EnumType list leaves out.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_PlanningActivityKind(
    val rawValue: kotlin.String
) {
    PLANNING_REMINDER_BEFORE("PLANNING_REMINDER_BEFORE"),
    /**
     * Rating
     */
    PLANNING_REMINDER_RATING("PLANNING_REMINDER_RATING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Core_PlanningActivityKind", listOf("PLANNING_REMINDER_BEFORE", "PLANNING_REMINDER_RATING"))

        fun knownValues(): Array<Core_PlanningActivityKind> = arrayOf(
                PLANNING_REMINDER_BEFORE,
                PLANNING_REMINDER_RATING
        )

        /**
         * Searches every constant by rawValue, so "PLANNING_REMINDER_RATING" gives that constant
         * and an unlisted string such as "OTHER" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): Core_PlanningActivityKind = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
