/*
 * Maps Core_EventFilterDisplay between a JSON string and the enum, using safeValueOf to read and
 * rawValue to write.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_EventFilterDisplay_ResponseAdapter : b<Core_EventFilterDisplay> {
  /**
   * The !! throws NullPointerException when nextString yields null.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0) =
      Core_EventFilterDisplay.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_EventFilterDisplay) {
    writer.F(value.rawValue)
  }
}
