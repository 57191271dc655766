/*
 * Mirrors a GraphQL enum of connection request outcomes. UNKNOWN__ is a catch-all constant that
 * the schema list in type and knownValues both leave out.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

enum class Core_ConnectionRequestActivityKind(val rawValue: String) {
  CONNECTION_RECEIVED_ACCEPTED("CONNECTION_RECEIVED_ACCEPTED"),
  CONNECTION_RECEIVED_DECLINED("CONNECTION_RECEIVED_DECLINED"),
  CONNECTION_SENT_ACCEPTED("CONNECTION_SENT_ACCEPTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "Core_ConnectionRequestActivityKind",
      listOf("CONNECTION_RECEIVED_ACCEPTED", "CONNECTION_RECEIVED_DECLINED",
          "CONNECTION_SENT_ACCEPTED")
    )


    fun knownValues(): Array<Core_ConnectionRequestActivityKind> = arrayOf(CONNECTION_RECEIVED_ACCEPTED, CONNECTION_RECEIVED_DECLINED, CONNECTION_SENT_ACCEPTED)

    /**
     * Scans every constant, UNKNOWN__ included. For example, "CONNECTION_SENT_ACCEPTED" yields
     * that constant, while any unmatched string yields UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): Core_ConnectionRequestActivityKind = 
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
