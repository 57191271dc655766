/*
 * Serialises the variables of MeetingRequestsQuery. Parsing is not supported, so fromJson always
 * throws IllegalStateException through error().
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeetingRequestsQuery_VariablesAdapter : Adapter<MeetingRequestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingRequestsQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingRequestsQuery) {
    // An Absent cursor writes nothing, not even the key. A Present value goes through the nullable
    // wrapper, so a Present value holding null is also written under cursor.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      Adapters.present(Adapters.nullable(Adapters.obj(Core_CursorPaginationInput_InputAdapter))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
