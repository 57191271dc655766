/*
 * Encodes a Core_CreateUploadUrlInput and refuses decoding. fileName is optional and written first
 * only when it is an n1.c.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CreateUploadUrlInput_InputAdapter : b<Core_CreateUploadUrlInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_CreateUploadUrlInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CreateUploadUrlInput
  ) {
    if (value.fileName is n1.c) {
      writer.E("fileName")
      d.f(d.i).toJson(writer, customScalarAdapters, value.fileName as n1.c)
    }
    // mimeType is written even when fileName is skipped, so it is the one entry that every encoded
    // value carries.
    writer.E("mimeType")
    d.g.toJson(writer, customScalarAdapters, value.mimeType)
  }
}
