/*
 * Maps raw strings to one of five request statuses, returning UNKNOWN__ for any unmatched string
 * instead of throwing.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_RequestStatus(rawValue: String) {
    ACCEPTED("ACCEPTED"),
    DECLINED("DECLINED"),
    PENDING("PENDING"),
    CANCELED("CANCELED"),
    EXPIRED("EXPIRED"),
    /**
     * Fallback only; excluded from `type` and knownValues, so those list five values, not six.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    val rawValue: String

    init {
        this.rawValue = rawValue
    }

    companion object {
        /**
         * Apollo enum description; its five names match the raw values of the five real constants.
         */
        val type: EnumType = EnumType("Core_RequestStatus", listOf("ACCEPTED", "DECLINED", "PENDING", "CANCELED", "EXPIRED"))

        fun knownValues(): Array<Core_RequestStatus> {
            return arrayOf(ACCEPTED, DECLINED, PENDING, CANCELED, EXPIRED)
        }

        /**
         * Linear, case-sensitive scan: "PENDING" gives PENDING, while "pending" or "" falls
         * through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Core_RequestStatus {
            for (v in values()) {
                if (v.rawValue == rawValue) {
                    return v
                }
            }
            return UNKNOWN__
        }
    }
}
