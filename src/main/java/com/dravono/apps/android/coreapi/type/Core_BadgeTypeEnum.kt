/*
 * Maps badge type strings to six known constants plus UNKNOWN__. The EnumType list and knownValues
 * both leave UNKNOWN__ out, so it acts only as a fallback for strings that match nothing.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * BadgeType to custom your badge
 */
public enum class Core_BadgeTypeEnum(
  public val rawValue: String,
) {
  QR_CODE("QR_CODE"),
  FILE("FILE"),
  BARCODE_C128("BARCODE_C128"),
  BARCODE_C39("BARCODE_C39"),
  BARCODE_UPC("BARCODE_UPC"),
  BADGE_TEMPLATE("BADGE_TEMPLATE"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("Core_BadgeTypeEnum", listOf("QR_CODE", "FILE", "BARCODE_C128",
        "BARCODE_C39", "BARCODE_UPC", "BADGE_TEMPLATE"))

    public fun knownValues(): Array<Core_BadgeTypeEnum> = arrayOf(
        QR_CODE,
        FILE,
        BARCODE_C128,
        BARCODE_C39,
        BARCODE_UPC,
        BADGE_TEMPLATE
    )

    /**
     * Scans values() for an exact rawValue match, so "BARCODE_C39" gives BARCODE_C39, while an
     * unlisted string such as "BARCODE_EAN" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): Core_BadgeTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
