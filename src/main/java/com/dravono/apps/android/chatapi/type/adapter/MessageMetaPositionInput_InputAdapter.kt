/*
 * Writes the position of a mention as two fields, end then start, and throws if asked to read one.
 * Both fields go through d.b_4 and neither is optional.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.MessageMetaPositionInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MessageMetaPositionInput_InputAdapter : b<MessageMetaPositionInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MessageMetaPositionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: MessageMetaPositionInput,
  ) {
    // No check here relates end to start, so this adapter does not reject an end that is smaller
    // than start.
    writer.E("end")
    d.b_4.toJson(writer, customScalarAdapters, value.end)

    writer.E("start")
    d.b_4.toJson(writer, customScalarAdapters, value.start)
  }
}
