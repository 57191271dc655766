/*
 * Writes a CreateMessageInput and throws if asked to read one. channelId is always written first.
 * files, attachments, mentions, type, parentId and textContent follow in that order, and each is
 * written only when it is an n1.c instance. List items go to the matching per-item input adapters
 * in this package.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object CreateMessageInput_InputAdapter : b<CreateMessageInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      CreateMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: CreateMessageInput,
  ) {
    writer.E("channelId")
    // channelId has no n1.c check, so it reaches the writer on every call.
    d.a_4.toJson(writer, customScalarAdapters, value.channelId)

    // Unless the field is an n1.c, neither its name nor its value is passed to the writer.
    if (value.files is n1.c) {
      writer.E("files")
      // Each item goes through MessageFileInput_InputAdapter, so that adapter's own optional-field
      // rule applies to every element.
      d.f(d.a(d.d(MessageFileInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.files)
    }
    if (value.attachments is n1.c) {
      writer.E("attachments")
      d.f(d.a(d.d(MessageAttachmentInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.attachments)
    }
    if (value.mentions is n1.c) {
      writer.E("mentions")
      d.f(d.a(d.d(MessageMentionInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.mentions)
    }
    if (value.type is n1.c) {
      writer.E("type")
      d.f(d.b(MessageType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }
    if (value.parentId is n1.c) {
      writer.E("parentId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.parentId)
    }
    if (value.textContent is n1.c) {
      writer.E("textContent")
      d.f(d.i).toJson(writer, customScalarAdapters, value.textContent)
    }
  }
}
