/*
 * Writes the variables of DeleteMessagesMutation as JSON: asUserId as a string, then messagesIds
 * as an array of strings. fromJson always throws, so these variables are only ever written, never
 * parsed.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.DeleteMessagesMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeleteMessagesMutation_VariablesAdapter : Adapter<DeleteMessagesMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMessagesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMessagesMutation) {
    writer.name("asUserId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.asUserId)
    writer.name("messagesIds")
    // The string adapter is wrapped in a list adapter, so messagesIds goes out as a JSON array
    // with one string per id.
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.messagesIds)
  }
}
