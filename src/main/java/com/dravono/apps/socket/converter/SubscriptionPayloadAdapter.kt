package com.dravono.apps.socket.converter

import com.dravono.apps.socket.model.Payload
import javax.inject.Inject
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Adapter used by Moshi to convert the [Payload] field.
 * It reads the raw JSON value into a `String` and writes the `String` back as a raw JSON value.
 */
class SubscriptionPayloadAdapter @Inject constructor() {
  /**
   * Any JSON value (object, array or primitive) is re-serialized to text, so {"a":1} becomes the
   * string {"a":1}.
   */
  @FromJson @Payload fun fromJson(reader: JsonReader, adapter: JsonAdapter<Any>): String {
    return adapter.toJson(reader.readJsonValue())
  }

  /**
   * The string must be valid JSON. It is embedded as raw JSON, not written as a quoted string.
   */
  @ToJson fun toJson(jsonWriter: JsonWriter, @Payload payload: String, adapter: JsonAdapter<Any>) {
    jsonWriter.jsonValue(adapter.fromJson(payload))
  }
}
