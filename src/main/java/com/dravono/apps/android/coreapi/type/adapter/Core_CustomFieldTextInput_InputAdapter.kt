/*
 * Encodes a Core_CustomFieldTextInput for sending, with decoding rejected. language and value are
 * each optional and are written in that order only when they are n1.c instances, so either, both
 * or neither may appear.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CustomFieldTextInput_InputAdapter : b<Core_CustomFieldTextInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_CustomFieldTextInput = throw IllegalStateException("Input type used in output position")
  
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldTextInput
  ) {
    if (value.language is n1.c) {
      writer.E("language")
      // The language entry reuses Core_LanguageEnum_ResponseAdapter, wrapped in d.b and d.f, so it
      // is written through the same adapter that reads that type.
      d.f(d.b(Core_LanguageEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.language as n1.c)
    }
    if (value.value is n1.c) {
      writer.E("value")
      d.f(d.i).toJson(writer, customScalarAdapters, value.value as n1.c)
    }
  }
}
