/*
 * Writes a Core_TagInput as its value field and then its type field, the type through
 * Core_TagTypeEnum_ResponseAdapter; neither field has a presence check, so both are in every
 * output.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_TagInput_InputAdapter : b<Core_TagInput> {
  /**
   * Write-only: reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_TagInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: Core_TagInput) {
    writer.E("value")
    d.a.toJson(writer, customScalarAdapters, value.value)
    writer.E("type")
    Core_TagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
