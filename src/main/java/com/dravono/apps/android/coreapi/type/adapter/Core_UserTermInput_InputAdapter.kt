/*
 * Writes a Core_UserTermInput: userTermId always, then accepted only when its value is an n1.c.
 * Reading one always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_UserTermInput_InputAdapter : b<Core_UserTermInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_UserTermInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: Core_UserTermInput) {
    writer.E("userTermId")
    d.a.toJson(writer, customScalarAdapters, value.userTermId)
    // When accepted is not an n1.c, the output holds just the userTermId key and its value.
    if (value.accepted is n1.c) {
      writer.E("accepted")
      d.f(d.f).toJson(writer, customScalarAdapters, value.accepted)
    }
  }
}
