/*
 * Maps the exhibitor list view sort option to NAME or TYPE. safeValueOf checks every constant for
 * an exact rawValue match and otherwise returns UNKNOWN__, so an unlisted string never throws.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_EventExhibitorListViewSort(val rawValue: String) {
    NAME("NAME"),
    TYPE("TYPE"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * UNKNOWN__ is left out of this value list, matching knownValues.
         */
        val type: EnumType = EnumType("Core_EventExhibitorListViewSort", listOf("NAME",
                "TYPE"))

        fun knownValues(): Array<Core_EventExhibitorListViewSort> = arrayOf(NAME, TYPE)

        fun safeValueOf(rawValue: String): Core_EventExhibitorListViewSort {
            for (candidate in Core_EventExhibitorListViewSort.values()) {
                if (candidate.rawValue == rawValue) {
                    return candidate
                }
            }
            return UNKNOWN__
        }
    }
}
