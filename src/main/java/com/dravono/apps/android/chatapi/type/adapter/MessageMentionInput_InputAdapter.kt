/*
 * Writes a MessageMentionInput and throws if asked to read one. It is used per item for
 * CreateMessageInput's mentions, and both of its fields are always written, position first.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MessageMentionInput_InputAdapter : b<MessageMentionInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MessageMentionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MessageMentionInput,
  ) {
    writer.E("position")
    // position is delegated to MessageMetaPositionInput_InputAdapter through d.d with false, the
    // same wrapping the list adapters use for their items.
    d.d(MessageMetaPositionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.position)

    writer.E("userId")
    d.a_4.toJson(writer, customScalarAdapters, value.userId)
  }
}
