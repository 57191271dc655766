/*
 * Converts the JSON data of the reset-counter mutation to and from
 * ResetNotificationCounterMutation.Data, whose only field is counter. fromJson reads names until
 * selectName returns no listed index, and toJson writes only the name and value, so the caller has
 * to open and close the enclosing object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "warnings",
  "unchecked",
)
object ResetNotificationCounterMutation_ResponseAdapter {
  object Data : Adapter<ResetNotificationCounterMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("counter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetNotificationCounterMutation.Data {
      var counter: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> counter = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing counter leaves the variable null and !! throws NullPointerException. A counter
      // seen twice keeps the later value.
      return ResetNotificationCounterMutation.Data(counter!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResetNotificationCounterMutation.Data,
    ) {
      writer.name("counter")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.counter)
    }
  }
}
