/*
 * Serializes the variables of NewMeetingInvitablePeopleQuery as JSON name/value pairs in a fixed
 * order: eventId, isConnectedOrSentRequest, search, then the cursor object through
 * Core_CursorPaginationInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NewMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NewMeetingInvitablePeopleQuery_VariablesAdapter :
    Adapter<NewMeetingInvitablePeopleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewMeetingInvitablePeopleQuery {
    // Variables are only written, so reading them back throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewMeetingInvitablePeopleQuery,
  ) {
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("isConnectedOrSentRequest")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isConnectedOrSentRequest)

    // Written with the plain StringAdapter and no nullable wrapper, unlike the optional response
    // fields.
    writer.name("search")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.search)

    // The cursor becomes a nested object, and the pagination input adapter writes its contents.
    writer.name("cursor")
    Adapters.obj(Core_CursorPaginationInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.cursor)
  }
}
