/*
 * Maps the GraphQL document-type enum to Kotlin constants that each carry their wire string.
 * safeValueOf turns an incoming string into a constant and falls back to UNKNOWN__ instead of
 * throwing.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_DocumentTypeEnum(val rawValue: String) {
    FILE("FILE"),
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    DOCUMENT("DOCUMENT"),
    LINK("LINK"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The name list leaves out UNKNOWN__, so it matches knownValues and not values().
         */
        val type: EnumType = EnumType("Core_DocumentTypeEnum", listOf("FILE", "IMAGE",
                "VIDEO", "DOCUMENT", "LINK"))

        fun knownValues(): Array<Core_DocumentTypeEnum> = arrayOf(FILE, IMAGE, VIDEO, DOCUMENT, LINK)

        fun safeValueOf(rawValue: String): Core_DocumentTypeEnum {
            for (candidate in Core_DocumentTypeEnum.values()) {
                if (candidate.rawValue == rawValue) {
                    return candidate
                }
            }
            return UNKNOWN__
        }
    }
}
