/*
 * Writes the paged query's variables into the request JSON. It never reads them back, because
 * fromJson always throws. eventId and dateRange are written on every call. exhibitorIds, peopleIds
 * and cursor are written only when they are Optional.Present, so any other case leaves the key out
 * of the JSON instead of writing it.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_DateRangeInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.obj
import com.valsafen.android.internal.qd.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AvailableMeetingSlotsQuery_VariablesAdapter : Adapter<AvailableMeetingSlotsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsQuery)  {
    // eventId and dateRange have no Present check, so they always come first, in this order.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("dateRange")
    Core_DateRangeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.dateRange)
    if (value.exhibitorIds is Optional.Present) {
      writer.name("exhibitorIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.exhibitorIds)
    }
    if (value.peopleIds is Optional.Present) {
      writer.name("peopleIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.peopleIds)
    }
    // The cursor's nested fields come from Core_CursorPaginationInput_InputAdapter. When the
    // cursor is not Present, the request carries no "cursor" key at all.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Core_CursorPaginationInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
