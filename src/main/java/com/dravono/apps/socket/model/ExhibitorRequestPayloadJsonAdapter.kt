/*
 * Converts ExhibitorRequestPayload to and from a one-key JSON object and hands the string to a
 * String adapter taken from Moshi at construction. Reading matches keys through a prebuilt options
 * table, skips unknown keys, and throws if exhibitor_id is absent or null. Writing emits exactly
 * that key.
 */
package com.dravono.apps.socket.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExhibitorRequestPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExhibitorRequestPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exhibitor_id")

  private val exhibitorIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "exhibitorId")

  /**
   * Capacity 45 is the exact output length: 21 characters for GeneratedJsonAdapter(, 23 for the
   * type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ExhibitorRequestPayload").append(')') }

  override fun fromJson(reader: JsonReader): ExhibitorRequestPayload {
    var exhibitorId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A repeated exhibitor_id key overwrites the earlier value, so the last one wins.
        0 -> exhibitorId = this.exhibitorIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exhibitorId", "exhibitor_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExhibitorRequestPayload(
        exhibitorId = exhibitorId ?: throw Util.missingProperty("exhibitorId", "exhibitor_id",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExhibitorRequestPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exhibitor_id")
    this.exhibitorIdAdapter.toJson(writer, value_.exhibitorId)
    writer.endObject()
  }
}
