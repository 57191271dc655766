/*
 * Writes the variables of the first available meeting slot query as JSON: the eventId string
 * always, and the exhibitorIds and peopleIds lists only when each is an Optional.Present. Any
 * other Optional value leaves that key out of the JSON entirely. Reading is not supported, so
 * fromJson always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FirstAvailableMeetingSlotQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.nullable
import com.valsafen.android.internal.qd.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FirstAvailableMeetingSlotQuery_VariablesAdapter : Adapter<FirstAvailableMeetingSlotQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstAvailableMeetingSlotQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FirstAvailableMeetingSlotQuery,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // Optional variables are only written when a value was supplied
    if (value.exhibitorIds is Optional.Present) {
      writer.name("exhibitorIds")
      // The Optional itself is passed in, not its contents, which is why the adapter chain ends in
      // present().
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.exhibitorIds)
    }
    // This check is made separately from exhibitorIds, so either list can be sent without the
    // other.
    if (value.peopleIds is Optional.Present) {
      writer.name("peopleIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.peopleIds)
    }
  }
}
