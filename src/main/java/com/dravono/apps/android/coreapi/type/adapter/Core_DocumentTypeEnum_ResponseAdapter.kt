/*
 * Maps Core_DocumentTypeEnum to and from a JSON string. Reading passes the next string to
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_DocumentTypeEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_DocumentTypeEnum_ResponseAdapter : b<Core_DocumentTypeEnum> {
  /**
   * If nextString returns null, the !! throws NullPointerException, so no enum value is produced.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0) =
      Core_DocumentTypeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_DocumentTypeEnum) {
    writer.F(value.rawValue)
  }
}
