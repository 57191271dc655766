/*
 * Maps raw strings to DRAVONO, IN_APP_SIGNUP or EXTERNAL, and any other string to UNKNOWN__ so
 * parsing never throws.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_RegistrationSettingsEnum(rawValue: String) {
    DRAVONO("DRAVONO"),
    IN_APP_SIGNUP("IN_APP_SIGNUP"),
    EXTERNAL("EXTERNAL"),
    /**
     * Catch-all for unmatched strings, absent from both `type` and knownValues.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    val rawValue: String

    init {
        this.rawValue = rawValue
    }

    companion object {
        /**
         * Apollo enum description listing only the three real values.
         */
        val type: EnumType = EnumType("Core_RegistrationSettingsEnum", listOf("DRAVONO", "IN_APP_SIGNUP", "EXTERNAL"))

        fun knownValues(): Array<Core_RegistrationSettingsEnum> {
            return arrayOf(DRAVONO, IN_APP_SIGNUP, EXTERNAL)
        }

        /**
         * Exact, case-sensitive match over all four constants: "EXTERNAL" gives EXTERNAL,
         * "external" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Core_RegistrationSettingsEnum {
            for (v in values()) {
                if (v.rawValue == rawValue) {
                    return v
                }
            }
            return UNKNOWN__
        }
    }
}
