/*
 * Reads and writes Core_MyVisitTab as a single string, using safeValueOf to read it and rawValue
 * to write it.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MyVisitTab_ResponseAdapter : b<Core_MyVisitTab> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_MyVisitTab {
    // A null string throws NullPointerException at !!, so safeValueOf only receives a non-null
    // value.
    val rawValue = reader.nextString()!!
    return Core_MyVisitTab.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MyVisitTab,
  ) {
    // The rawValue string is written alone; no key is attached here, so the caller supplies it.
    writer.F(value.rawValue)
  }
}
