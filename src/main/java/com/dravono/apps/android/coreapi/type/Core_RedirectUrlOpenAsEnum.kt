/*
 * Maps raw strings to IFRAME or NEW_TAB, falling back to UNKNOWN__ for any string that matches
 * neither.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_RedirectUrlOpenAsEnum(rawValue: String) {
    IFRAME("IFRAME"),
    NEW_TAB("NEW_TAB"),
    /**
     * Fallback constant, left out of `type` and knownValues.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    val rawValue: String

    init {
        this.rawValue = rawValue
    }

    companion object {
        val type: EnumType = EnumType("Core_RedirectUrlOpenAsEnum", listOf("IFRAME", "NEW_TAB"))

        fun knownValues(): Array<Core_RedirectUrlOpenAsEnum> {
            return arrayOf(IFRAME, NEW_TAB)
        }

        /**
         * Case-sensitive scan: "NEW_TAB" gives NEW_TAB, but "new_tab" gives UNKNOWN__; "UNKNOWN__"
         * itself also matches.
         */
        fun safeValueOf(rawValue: String): Core_RedirectUrlOpenAsEnum {
            for (v in values()) {
                if (v.rawValue == rawValue) {
                    return v
                }
            }
            return UNKNOWN__
        }
    }
}
