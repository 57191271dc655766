/*
 * Maps the GraphQL exhibitor list view mode to the constants GRID and LIST. safeValueOf returns
 * the constant whose raw string matches exactly and returns UNKNOWN__ for anything else.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_EventExhibitorListViewModeEnum(val rawValue: String) {
    GRID("GRID"),
    LIST("LIST"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Core_EventExhibitorListViewModeEnum", listOf(
                "GRID", "LIST"))

        fun knownValues(): Array<Core_EventExhibitorListViewModeEnum> = arrayOf(GRID, LIST)

        /**
         * Matching is case-sensitive, so "grid" gives UNKNOWN__ while "GRID" gives GRID.
         */
        fun safeValueOf(rawValue: String): Core_EventExhibitorListViewModeEnum {
            for (candidate in Core_EventExhibitorListViewModeEnum.values()) {
                if (candidate.rawValue == rawValue) {
                    return candidate
                }
            }
            return UNKNOWN__
        }
    }
}
