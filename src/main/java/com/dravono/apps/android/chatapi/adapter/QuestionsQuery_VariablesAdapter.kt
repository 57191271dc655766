/*
 * Serializes the variables of QuestionsQuery as userId, channelId and pagination, always in that
 * order and with no key left out. Decoding the variables from JSON is not supported and throws.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.QuestionsQuery
import com.dravono.apps.android.chatapi.type.adapter.CursorPaginationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object QuestionsQuery_VariablesAdapter: Adapter<QuestionsQuery> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): QuestionsQuery {
    // Any call throws, so this adapter is used only to write variables, never to read them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionsQuery
  ) {
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    writer.name("channelId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelId)

    writer.name("pagination")
    // pagination is written unconditionally through obj, with no nullable or Optional check,
    // unlike filters in the public channels query. Its fields come from the cursor pagination
    // input adapter.
    Adapters.obj(CursorPaginationInput_InputAdapter).toJson(writer, customScalarAdapters, value.pagination)
  }
}
