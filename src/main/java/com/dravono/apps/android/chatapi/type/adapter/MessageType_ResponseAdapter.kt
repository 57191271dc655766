/*
 * Maps MessageType to and from a string. CreateMessageInput_InputAdapter also uses it to write its
 * optional type field.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageType
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MessageType_ResponseAdapter : b<MessageType> {
  /**
   * The !! throws a NullPointerException when nextString returns null.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MessageType = MessageType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MessageType,
  ) {
    writer.F(value.rawValue)
  }
}
