/*
 * Mirrors a GraphQL enum of scan directions. safeValueOf maps unmatched raw strings to UNKNOWN__,
 * which knownValues and the schema list omit.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_ConnectionScanActivityKind(val rawValue: String) {
  SCAN_RECEIVED("SCAN_RECEIVED"),
  SCAN_SENT("SCAN_SENT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "Core_ConnectionScanActivityKind", listOf("SCAN_RECEIVED", "SCAN_SENT"))

    fun knownValues(): Array<Core_ConnectionScanActivityKind> = arrayOf(SCAN_RECEIVED, SCAN_SENT)

    /**
     * For example, "SCAN_RECEIVED" yields SCAN_RECEIVED, and "SCAN_LOST" yields UNKNOWN__ rather
     * than an exception.
     */
    fun safeValueOf(rawValue: String): Core_ConnectionScanActivityKind = 
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
