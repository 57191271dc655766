/*
 * Reads Core_EventExhibitorListViewSort from a JSON string through safeValueOf and writes it back
 * as its rawValue string.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_EventExhibitorListViewSort_ResponseAdapter : b<Core_EventExhibitorListViewSort> {
  /**
   * The !! makes a null string throw NullPointerException here, not inside safeValueOf.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0) =
      Core_EventExhibitorListViewSort.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_EventExhibitorListViewSort) {
    writer.F(value.rawValue)
  }
}
