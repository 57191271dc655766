/*
 * Encodes a Core_CustomFieldUnionInput by writing definitionId and then handing each present
 * member to the matching input adapter in this package. The choices, text, texts, number and date
 * adapters are therefore called from here, each wrapped in d.d, d.b and d.f. Decoding throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CustomFieldUnionInput_InputAdapter : b<Core_CustomFieldUnionInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_CustomFieldUnionInput = throw IllegalStateException("Input type used in output position")
  
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldUnionInput
  ) {
    // definitionId is unconditional and always comes first, so every encoded union carries it.
    writer.E("definitionId")
    d.a_4.toJson(writer, customScalarAdapters, value.definitionId)
    // Each member is tested on its own. Any combination that is n1.c gets written, always in the
    // order choices, text, texts, number, date. For example, with only text and date set, the
    // output is definitionId, text, date.
    if (value.choices is n1.c) {
      writer.E("choices")
      d.f(d.b(d.d(Core_CustomFieldChoicesInput_InputAdapter))).toJson(writer, customScalarAdapters, value.choices as n1.c)
    }
    if (value.text is n1.c) {
      writer.E("text")
      d.f(d.b(d.d(Core_CustomFieldTextInput_InputAdapter))).toJson(writer, customScalarAdapters, value.text as n1.c)
    }
    if (value.texts is n1.c) {
      writer.E("texts")
      // texts alone has an extra d.a layer between d.b and d.d, matching the tags field in the
      // connection data input.
      d.f(d.b(d.a(d.d(Core_CustomFieldTextsInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.texts as n1.c)
    }
    if (value.number is n1.c) {
      writer.E("number")
      d.f(d.b(d.d(Core_CustomFieldNumberInput_InputAdapter))).toJson(writer, customScalarAdapters, value.number as n1.c)
    }
    if (value.date is n1.c) {
      writer.E("date")
      d.f(d.b(d.d(Core_CustomFieldDateInput_InputAdapter))).toJson(writer, customScalarAdapters, value.date as n1.c)
    }
  }
}
