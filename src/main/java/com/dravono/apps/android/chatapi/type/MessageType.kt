/*
 * Maps GraphQL MessageType strings to REGULAR or QUESTION, and maps any other string to UNKNOWN__.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.EnumType

enum class MessageType(val rawValue: String) {
  REGULAR("REGULAR"),
  QUESTION("QUESTION"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType("MessageType", listOf("REGULAR", "QUESTION"))

    /**
     * Matches rawValue exactly, so "QUESTION" gives QUESTION, while "question" gives UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): MessageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<MessageType> = arrayOf(REGULAR, QUESTION)
  }
}
