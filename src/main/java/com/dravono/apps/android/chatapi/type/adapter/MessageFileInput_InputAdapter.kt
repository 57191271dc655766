/*
 * Writes a MessageFileInput and throws an IllegalStateException if asked to read one. It is the
 * per-item adapter behind CreateMessageInput's files list.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageFileInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MessageFileInput_InputAdapter : b<MessageFileInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MessageFileInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MessageFileInput,
  ) {
    // comment is optional: without an n1.c value, neither its name nor its value is passed to the
    // writer.
    if (value.comment is n1.c) {
      writer.E("comment")
      d.f(d.i).toJson(writer, customScalarAdapters, value.comment)
    }
    // fileId is written on every call, after comment when that field is present.
    writer.E("fileId")
    d.a_4.toJson(writer, customScalarAdapters, value.fileId)
  }
}
