/*
 * Maps ExternalLinkType to and from a string: reading passes the reader's next string to
 * safeValueOf, and writing sends rawValue to writer.F.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExternalLinkType_ResponseAdapter : b<ExternalLinkType> {
  /**
   * A null from nextString throws at the !! instead of reaching safeValueOf.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ExternalLinkType = ExternalLinkType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExternalLinkType,
  ) {
    writer.F(value.rawValue)
  }
}
