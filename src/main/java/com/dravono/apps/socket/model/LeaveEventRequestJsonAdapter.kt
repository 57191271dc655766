/*
 * Converts LeaveEventRequest to and from a JSON object with keys id and payload, each passed to a
 * field adapter fetched from Moshi at construction. Reading accepts the keys in any order, skips
 * unknown ones, and constructs the request only after the closing brace is consumed. A missing key
 * or an explicit null throws. Writing emits id, then payload.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeaveEventRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeaveEventRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "payload")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val payloadAdapter: JsonAdapter<EventRequestPayload> =
      moshi.adapter(EventRequestPayload::class.java, emptySet(), "payload")

  /**
   * Capacity 39 is 21 characters for GeneratedJsonAdapter(, plus 17 for LeaveEventRequest, plus
   * one parenthesis.
   */
  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("LeaveEventRequest").append(')') }

  override fun fromJson(reader: JsonReader): LeaveEventRequest {
    var id: String? = null
    var payload: EventRequestPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If id appears twice, the second assignment replaces the first.
        0 -> id = this.idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> payload = this.payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LeaveEventRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeaveEventRequest?) {
    // Without the nullSafe() wrapper, a null value fails here instead of being written as JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("payload")
    this.payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
