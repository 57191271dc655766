/*
 * Maps the ExportMyVisitPdfQuery response, a single url field, between JSON and
 * ExportMyVisitPdfQuery.Data, reading it in a loop and writing it back under the same name.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExportMyVisitPdfQuery_ResponseAdapter {
  /**
   * @see [ExportMyVisitPdfQuery.Data]
   */
  object Data : b<ExportMyVisitPdfQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExportMyVisitPdfQuery.Data {
      var _url: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _url = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "url" never matched, _url is still null and Data is built with a null url; no exception
      // is raised here.
      return ExportMyVisitPdfQuery.Data(
        url = _url
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExportMyVisitPdfQuery.Data) {
      writer.E("url")
      d.i.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
