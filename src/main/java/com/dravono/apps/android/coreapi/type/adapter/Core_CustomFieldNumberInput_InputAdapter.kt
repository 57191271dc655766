/*
 * Writes the one required value entry of a Core_CustomFieldNumberInput through d.b_4, and throws
 * on any decoding attempt.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldNumberInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CustomFieldNumberInput_InputAdapter : b<Core_CustomFieldNumberInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_CustomFieldNumberInput = throw IllegalStateException("Input type used in output position")
  
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldNumberInput
  ) {
    // No n1.c check guards value, so it is written on every call.
    writer.E("value")
    d.b_4.toJson(writer, customScalarAdapters, value.`value`)
  }
}
