/*
 * Converts Core_MapsProviderEnum to and from its string form: fromJson reads one string and
 * resolves it with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MapsProviderEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MapsProviderEnum_ResponseAdapter : b<Core_MapsProviderEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_MapsProviderEnum {
    // A null from nextString fails at !!, so safeValueOf never sees null.
    val rawValue = reader.nextString()!!
    return Core_MapsProviderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MapsProviderEnum,
  ) {
    // The output is rawValue, which is the same string form that fromJson expects as input.
    writer.F(value.rawValue)
  }
}
