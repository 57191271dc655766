/*
 * Maps raw GraphQL planning-format strings to constants. Strings outside the five listed formats
 * fall back to UNKNOWN__ rather than throwing.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_PlanningFormatEnum(
    val rawValue: kotlin.String
) {
    ON_DEMAND("ON_DEMAND"),
    LIVE_STREAM("LIVE_STREAM"),
    ROUNDTABLE("ROUNDTABLE"),
    PRE_RECORDED("PRE_RECORDED"),
    PHYSICAL("PHYSICAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Core_PlanningFormatEnum", listOf("ON_DEMAND", "LIVE_STREAM", "ROUNDTABLE", "PRE_RECORDED", "PHYSICAL"))

        /**
         * Returns only the five real formats; UNKNOWN__ is absent here, as it is from the EnumType
         * list above.
         */
        fun knownValues(): Array<Core_PlanningFormatEnum> = arrayOf(
                ON_DEMAND,
                LIVE_STREAM,
                ROUNDTABLE,
                PRE_RECORDED,
                PHYSICAL
        )

        /**
         * Unlike valueOf, this never throws: "PHYSICAL" gives PHYSICAL, while "HYBRID" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): Core_PlanningFormatEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
