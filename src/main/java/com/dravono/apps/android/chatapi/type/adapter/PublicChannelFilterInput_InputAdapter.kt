/*
 * Writes a PublicChannelFilterInput, whose three fields are all optional, and throws if asked to
 * read one. Each of ids, externalLink and externalLinks is written only when it is an n1.c
 * instance, so an input with none of them yields no fields at all.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.PublicChannelFilterInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object PublicChannelFilterInput_InputAdapter : b<PublicChannelFilterInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      PublicChannelFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: PublicChannelFilterInput,
  ) {
    if (value.ids is n1.c) {
      writer.E("ids")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.ids)
    }
    if (value.externalLink is n1.c) {
      writer.E("externalLink")
      // externalLink and externalLinks share ExternalLinkInput_InputAdapter. The plural form adds
      // a d.a layer around it, as ids does around d.a_4.
      d.f(d.b(d.d(ExternalLinkInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.externalLink)
    }
    if (value.externalLinks is n1.c) {
      writer.E("externalLinks")
      d.f(d.b(d.a(d.d(ExternalLinkInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.externalLinks)
    }
  }
}
