/*
 * Reads Core_EventPeopleListViewSort from a JSON string with safeValueOf and writes it as its
 * rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_EventPeopleListViewSort_ResponseAdapter : b<Core_EventPeopleListViewSort> {
  /**
   * If nextString returns null, the !! throws NullPointerException and nothing is produced.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0) =
      Core_EventPeopleListViewSort.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_EventPeopleListViewSort) {
    writer.F(value.rawValue)
  }
}
