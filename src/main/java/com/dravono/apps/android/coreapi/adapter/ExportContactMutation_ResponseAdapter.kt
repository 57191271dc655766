/*
 * Maps the ExportContactMutation response, a single contactUrl field, between JSON and
 * ExportContactMutation.Data, reading it in a loop and writing it back under the same name.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportContactMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExportContactMutation_ResponseAdapter {
  /**
   * @see [ExportContactMutation.Data]
   */
  object Data : b<ExportContactMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("contactUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExportContactMutation.Data {
      var _contactUrl: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _contactUrl = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // contactUrl is required: if the field never appears, _contactUrl is still null and the !!
      // throws NullPointerException, unlike the url fields of the PDF export adapters, which
      // accept null.
      return ExportContactMutation.Data(
        contactUrl = _contactUrl!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExportContactMutation.Data) {
      writer.E("contactUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.contactUrl)
    }
  }
}
