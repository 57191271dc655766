/*
 * Writes the SendConnectionRequestMutation variables as JSON: one "input" field whose value is
 * serialized by Core_SendConnectionRequestInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SendConnectionRequestMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_SendConnectionRequestInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SendConnectionRequestMutation_VariablesAdapter : b<SendConnectionRequestMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): SendConnectionRequestMutation {
    // Variables are only ever written out, so reading them back always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: SendConnectionRequestMutation) {
    writer.E("input")
    d.c(Core_SendConnectionRequestInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
