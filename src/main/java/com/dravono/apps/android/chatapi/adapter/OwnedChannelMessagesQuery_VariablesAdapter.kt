/*
 * Serializes the variables of OwnedChannelMessagesQuery: channelId as a string, then pagination
 * through CursorPaginationInput_InputAdapter wrapped by Adapters.obj. fromJson always throws
 * IllegalStateException, so these variables are only ever written.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.OwnedChannelMessagesQuery
import com.dravono.apps.android.chatapi.type.adapter.CursorPaginationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OwnedChannelMessagesQuery_VariablesAdapter : Adapter<OwnedChannelMessagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnedChannelMessagesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OwnedChannelMessagesQuery) {
    writer.name("channelId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // pagination is written unconditionally through a non-nullable object adapter, so
    // value.pagination must be set. Its inner fields are written by
    // CursorPaginationInput_InputAdapter.
    writer.name("pagination")
    Adapters.obj(CursorPaginationInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.pagination)
  }
}
