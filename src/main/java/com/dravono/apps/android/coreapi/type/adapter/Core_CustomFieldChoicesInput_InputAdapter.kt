/*
 * Writes a Core_CustomFieldChoicesInput, with an optional overwrite entry followed by a required
 * keys entry, and throws if asked to decode.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldChoicesInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CustomFieldChoicesInput_InputAdapter : b<Core_CustomFieldChoicesInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_CustomFieldChoicesInput = throw IllegalStateException("Input type used in output position")
  
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldChoicesInput
  ) {
    if (value.overwrite is n1.c) {
      writer.E("overwrite")
      d.f(d.l).toJson(writer, customScalarAdapters, value.overwrite as n1.c)
    }
    // keys is written on every call, wrapping d.a_4 in d.a, so it must be set even when overwrite
    // is skipped.
    writer.E("keys")
    d.a(d.a_4).toJson(writer, customScalarAdapters, value.keys)
  }
}
