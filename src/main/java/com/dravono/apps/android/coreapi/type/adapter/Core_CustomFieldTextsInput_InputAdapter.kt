/*
 * Encodes a Core_CustomFieldTextsInput and throws on decoding. It has the same shape as the text
 * input, with optional language and values entries, each written only when it is an n1.c.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextsInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CustomFieldTextsInput_InputAdapter : b<Core_CustomFieldTextsInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_CustomFieldTextsInput = throw IllegalStateException("Input type used in output position")
  
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldTextsInput
  ) {
    if (value.language is n1.c) {
      writer.E("language")
      d.f(d.b(Core_LanguageEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.language as n1.c)
    }
    if (value.values is n1.c) {
      // values adds a d.a layer around d.a_4, the same layering keys uses in the choices input,
      // before the d.b and d.f wrappers.
      writer.E("values")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.values as n1.c)
    }
  }
}
