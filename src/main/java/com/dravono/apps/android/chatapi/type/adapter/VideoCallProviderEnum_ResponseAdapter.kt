/*
 * Maps VideoCallProviderEnum to and from a string, reading through safeValueOf on the reader's
 * next string and writing rawValue with writer.F.
 */
package com.dravono.apps.android.chatapi.type.adapter

import com.dravono.apps.android.chatapi.type.VideoCallProviderEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object VideoCallProviderEnum_ResponseAdapter : b<VideoCallProviderEnum> {
  /**
   * A null string fails at the !! with a NullPointerException before any lookup.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      VideoCallProviderEnum = VideoCallProviderEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: VideoCallProviderEnum,
  ) {
    writer.F(value.rawValue)
  }
}
