/*
 * Converts a response holding an optional events object with a required integer totalCount, to and
 * from JSON. Data's fromJson collects events through the Events adapter, which reads totalCount,
 * and each toJson writes the same keys back in the same nesting. events may be null in the result,
 * but an Events object is never built without totalCount.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CheckSuggestedEventsCountQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object CheckSuggestedEventsCountQuery_ResponseAdapter {
  public object Data : b<CheckSuggestedEventsCountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("events")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        CheckSuggestedEventsCountQuery.Data {
      var _events: CheckSuggestedEventsCountQuery.Events? = null
      // Runs until reader.S4 returns anything other than 0; a repeated 0 overwrites events with
      // the later value.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _events = d.b(d.d(Events, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a response where events was never read still gives a Data with
      // events null.
      return CheckSuggestedEventsCountQuery.Data(
        events = _events
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: CheckSuggestedEventsCountQuery.Data,
    ) {
      writer.E("events")
      // Uses the same d.d then d.b wrapping as fromJson, so both directions go through one adapter
      // path.
      d.b(d.d(Events, false, 1, null)).toJson(writer, customScalarAdapters, value.events)
    }
  }

  public object Events : b<CheckSuggestedEventsCountQuery.Events> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        CheckSuggestedEventsCountQuery.Events {
      var _totalCount: Int? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // totalCount is read with d.b_4, and toJson writes it with the same adapter.
          0 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when totalCount was never assigned, so a missing count fails
      // instead of defaulting to 0.
      return CheckSuggestedEventsCountQuery.Events(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: CheckSuggestedEventsCountQuery.Events,
    ) {
      writer.E("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
