/*
 * Writes a MessageAttachmentInput and throws if asked to read one. CreateMessageInput_InputAdapter
 * uses it for each item of its attachments list.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageAttachmentInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MessageAttachmentInput_InputAdapter : b<MessageAttachmentInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MessageAttachmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MessageAttachmentInput,
  ) {
    // id is written only when it is an n1.c instance, so without it the output carries type alone.
    if (value.id is n1.c) {
      writer.E("id")
      d.f(d.i).toJson(writer, customScalarAdapters, value.id)
    }
    // type has no check and goes through d.a_4, whereas id goes through d.i.
    writer.E("type")
    d.a_4.toJson(writer, customScalarAdapters, value.type)
  }
}
