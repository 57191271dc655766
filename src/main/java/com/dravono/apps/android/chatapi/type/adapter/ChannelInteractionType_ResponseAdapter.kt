/*
 * Maps ChannelInteractionType to and from a string: reading looks up the reader's next string with
 * safeValueOf, and writing passes rawValue to writer.F.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.ChannelInteractionType
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ChannelInteractionType_ResponseAdapter : b<ChannelInteractionType> {
  /**
   * A null from nextString fails the !! with a NullPointerException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ChannelInteractionType = ChannelInteractionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ChannelInteractionType,
  ) {
    writer.F(value.rawValue)
  }
}
