/*
 * Input with both start and end required as Ints; this class does not check their order or range.
 */
package com.dravono.apps.android.chatapi.type

data class MessageMetaPositionInput(
  val end: Int,
  val start: Int
)
