/*
 * Writes an ExternalLinkInput as two fields that are always present, id then type, and throws if
 * asked to read one.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.ExternalLinkInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExternalLinkInput_InputAdapter : b<ExternalLinkInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ExternalLinkInput {
    // Any read attempt ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExternalLinkInput,
  ) {
    writer.E("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)

    writer.E("type")
    // type reuses ExternalLinkType_ResponseAdapter, so it is written as that enum's rawValue.
    ExternalLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
