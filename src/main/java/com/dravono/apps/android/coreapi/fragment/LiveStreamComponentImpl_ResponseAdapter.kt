/*
 * Converts LiveStreamComponent and its nested Stream between JSON and Kotlin values. The outer
 * adapter reads each key by its index in RESPONSE_NAMES and hands the stream key to the Stream
 * adapter. Stream reads __typename, rewinds the reader, and lets the EmbeddedVideoUnion adapter
 * read the same object again. Writing mirrors reading: keys go out in RESPONSE_NAMES order, and
 * Stream's fragment fields follow __typename inside the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object LiveStreamComponentImpl_ResponseAdapter {
  public object LiveStreamComponent : Adapter<com.dravono.apps.android.coreapi.fragment.LiveStreamComponent> {
    /**
     * Order matters here: selectName returns a key's position in this list, and the when branches
     * in fromJson are keyed by those positions. Inserting a name shifts every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "availableAt", "availableUntil", "isPublic", "stream")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.LiveStreamComponent {
      var id: String? = null
      var availableAt: ZonedDateTime? = null
      var availableUntil: ZonedDateTime? = null
      var isPublic: Boolean? = null
      var stream: com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream? = null
      // The loop runs until selectName returns an index outside 0..4, which ends the object. A key
      // that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // availableAt uses whatever adapter is registered for Core_DateTime, so the date format
          // depends on the CustomScalarAdapters passed in.
          1 -> availableAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> availableUntil = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> isPublic = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Stream's fromJson rewinds the reader. Every nested adapter in these files that rewinds
          // is used through Adapters.obj with true, as here.
          4 -> stream = Adapters.obj(Stream, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, availableAt, isPublic or stream never appeared, its !! throws a
      // NullPointerException. availableUntil stays null whether its key is absent or its value is
      // JSON null.
      return com.dravono.apps.android.coreapi.fragment.LiveStreamComponent(
        id = id!!,
        availableAt = availableAt!!,
        availableUntil = availableUntil,
        isPublic = isPublic!!,
        stream = stream!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.LiveStreamComponent) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.availableAt)
      writer.name("availableUntil")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableUntil)
      writer.name("isPublic")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("stream")
      Adapters.obj(Stream, true).toJson(writer, customScalarAdapters, value.stream)
    }
  }

  public object Stream : Adapter<com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already consumed the whole object to find __typename. Rewinding lets the
      // EmbeddedVideoUnion adapter read every field from the start.
      reader.rewind()
      val embeddedVideoUnion = EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream(
        __typename = __typename!!,
        embeddedVideoUnion = embeddedVideoUnion
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened, so the union's fields land in the same JSON object right after
      // __typename.
      EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.toJson(writer, customScalarAdapters, value.embeddedVideoUnion)
    }
  }
}
