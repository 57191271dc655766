/*
 * Reads and writes the notification counter query's response, a JSON object whose one field
 * "counter" is an integer stored in NotificationCounterQuery.Data.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NotificationCounterQuery
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NotificationCounterQuery_ResponseAdapter {
  public object Data : Adapter<NotificationCounterQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("counter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationCounterQuery.Data {
      var _counter: Int? = null
      // Any index from selectName other than 0 ends the loop, which keeps whatever was read so
      // far; a repeated "counter" keeps the last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _counter = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when "counter" never arrived; for example, a response
      // of {} leaves _counter null.
      return NotificationCounterQuery.Data(
        counter = _counter!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationCounterQuery.Data,
    ) {
      writer.name("counter")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.counter)
    }
  }
}
