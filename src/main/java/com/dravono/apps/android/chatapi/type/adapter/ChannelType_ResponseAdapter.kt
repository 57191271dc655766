/*
 * Maps ChannelType to and from a string, reading through safeValueOf on the reader's next string
 * and writing the enum's rawValue.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.ChannelType
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ChannelType_ResponseAdapter : b<ChannelType> {
  /**
   * The !! turns a null string into a NullPointerException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ChannelType = ChannelType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ChannelType,
  ) {
    writer.F(value.rawValue)
  }
}
