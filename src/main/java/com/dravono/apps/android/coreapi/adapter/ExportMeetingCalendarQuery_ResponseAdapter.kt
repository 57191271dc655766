/*
 * Maps the ExportMeetingCalendarQuery response, a single calendarUrl field, between JSON and
 * ExportMeetingCalendarQuery.Data. fromJson reads the field in a loop and toJson writes it back
 * under the same name.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExportMeetingCalendarQuery_ResponseAdapter {
  /**
   * @see [ExportMeetingCalendarQuery.Data]
   */
  object Data : b<ExportMeetingCalendarQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("calendarUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExportMeetingCalendarQuery.Data {
      var _calendarUrl: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _calendarUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing calendarUrl leaves _calendarUrl null and Data is built with null, so code using
      // the result must handle an absent URL.
      return ExportMeetingCalendarQuery.Data(
        calendarUrl = _calendarUrl
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExportMeetingCalendarQuery.Data) {
      writer.E("calendarUrl")
      d.i.toJson(writer, customScalarAdapters, value.calendarUrl)
    }
  }
}
