/*
 * Reads a Core_SponsorModeEnum by passing the reader's nextString result to safeValueOf, and
 * writes one by handing its rawValue to writer.F.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_SponsorModeEnum_ResponseAdapter : b<Core_SponsorModeEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_SponsorModeEnum {
    // The !! throws NullPointerException when nextString returns null.
    val rawValue = reader.nextString()!!
    return Core_SponsorModeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_SponsorModeEnum,
  ) {
    writer.F(value.rawValue)
  }
}
