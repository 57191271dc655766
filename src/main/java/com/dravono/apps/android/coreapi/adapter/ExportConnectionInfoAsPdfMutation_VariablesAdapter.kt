/*
 * Writes the single id variable of ExportConnectionInfoAsPdfMutation as a name and value pair;
 * fromJson always throws IllegalStateException, so this adapter can only write.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExportConnectionInfoAsPdfMutation_VariablesAdapter : b<ExportConnectionInfoAsPdfMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ExportConnectionInfoAsPdfMutation {
    // Any attempt to read the variables back fails here, before the reader is touched.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: ExportConnectionInfoAsPdfMutation) {
    writer.E("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
  }
}
