/*
 * Maps the ExportConnectionInfoAsPdfMutation response, a single url field, between JSON and
 * ExportConnectionInfoAsPdfMutation.Data. fromJson collects the field in a loop, and toJson writes
 * it back under the same name.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExportConnectionInfoAsPdfMutation_ResponseAdapter {
  /**
   * @see [ExportConnectionInfoAsPdfMutation.Data]
   */
  object Data : b<ExportConnectionInfoAsPdfMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExportConnectionInfoAsPdfMutation.Data {
      var _url: String? = null
      // The loop stops on the first reader result other than 0. If "url" never matches, _url stays
      // null and Data is built with a null url rather than failing.
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _url = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ExportConnectionInfoAsPdfMutation.Data(
        url = _url
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExportConnectionInfoAsPdfMutation.Data) {
      writer.E("url")
      d.i.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
