/*
 * Writes a Core_ReplyFormFieldInput out and throws IllegalStateException on any read. Both fields
 * are required: fieldId and then reply are written on every call, each through d.a_4, with no n1.c
 * check like the one the other input adapters use to skip fields.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ReplyFormFieldInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_ReplyFormFieldInput_InputAdapter : b<Core_ReplyFormFieldInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_ReplyFormFieldInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_ReplyFormFieldInput

  ) {
    writer.E("fieldId")
    d.a_4.toJson(writer, customScalarAdapters, value.fieldId)

    writer.E("reply")
    d.a_4.toJson(writer, customScalarAdapters, value.reply)
  }
}
