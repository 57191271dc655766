/*
 * Writes the by-day query's variables into the request JSON. It only writes: fromJson always
 * throws, because these values never appear in a response. eventId, dateRange and timezone are
 * written on every call, while exhibitorIds and peopleIds are written only when they are
 * Optional.Present.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsByDayQuery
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

object AvailableMeetingSlotsByDayQuery_VariablesAdapter : Adapter<AvailableMeetingSlotsByDayQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableMeetingSlotsByDayQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableMeetingSlotsByDayQuery)  {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("dateRange")
    // The nested fields of dateRange come from Core_DateRangeInput_InputAdapter, not from this
    // object.
    Core_DateRangeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.dateRange)
    // For any Optional case other than Present, neither the name nor a value is written, so the
    // JSON has no exhibitorIds key at all.
    if (value.exhibitorIds is Optional.Present) {
      writer.name("exhibitorIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.exhibitorIds)
    }
    // peopleIds follows the same rule: it is written only when Present.
    if (value.peopleIds is Optional.Present) {
      writer.name("peopleIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.peopleIds)
    }
    // timezone has no Present check, so it appears in every request, after the optional keys.
    writer.name("timezone")
    StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
