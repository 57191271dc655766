/*
 * Writes a Core_PhoneNumberInput out and rejects reading with IllegalStateException. The type
 * field is always written, through Core_PhoneNumberEnum_ResponseAdapter, while countryCode and
 * number are written only when they are n1.c values.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_PhoneNumberInput_InputAdapter : b<Core_PhoneNumberInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_PhoneNumberInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_PhoneNumberInput

  ) {
    // type has no n1.c check, so its name and value reach the writer on every call, ahead of the
    // optional fields.
    writer.E("type")
    Core_PhoneNumberEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    if (value.countryCode is n1.c) {
      writer.E("countryCode")
      d.f(d.k).toJson(writer, customScalarAdapters,
          value.countryCode)
    }

    if (value.number is n1.c) {
      writer.E("number")
      d.f(d.i).toJson(writer, customScalarAdapters, value.number)
    }
  }
}
