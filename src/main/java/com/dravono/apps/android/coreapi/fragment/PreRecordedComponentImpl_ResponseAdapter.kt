/*
 * Converts PreRecordedComponent and its nested Video to and from JSON. The outer adapter reads
 * five fields in any order. It decodes the two date-times through whatever adapter
 * customScalarAdapters holds for Core_DateTime and hands video to the Video adapter. The Video
 * adapter reads __typename, rewinds and passes the rest to EmbeddedVideoUnionImpl_ResponseAdapter.
 * toJson writes the fields in the same order as the name list.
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

public object PreRecordedComponentImpl_ResponseAdapter {
  public object PreRecordedComponent : Adapter<com.dravono.apps.android.coreapi.fragment.PreRecordedComponent> {
    /**
     * Each name's position is the index its when branch tests, from id at 0 to video at 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "availableAt", "availableUntil", "isPublic", "video")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PreRecordedComponent {
      var id: String? = null
      var availableAt: ZonedDateTime? = null
      var availableUntil: ZonedDateTime? = null
      var isPublic: Boolean? = null
      var video: com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // availableAt and availableUntil both get their adapter from customScalarAdapters by
          // Core_DateTime.type, so they depend on what that registry holds. availableUntil is also
          // wrapped in Adapters.nullable.
          1 -> availableAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> availableUntil = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          // isPublic is held as Boolean? only until the constructor, where !! requires that it
          // appeared.
          3 -> isPublic = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // video is a nested object decoded by the Video adapter below.
          4 -> video = Adapters.obj(Video, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, availableAt, isPublic and video are asserted non-null, so a response missing any of
      // them throws NullPointerException. A missing availableUntil stays null.
      return com.dravono.apps.android.coreapi.fragment.PreRecordedComponent(
        id = id!!,
        availableAt = availableAt!!,
        availableUntil = availableUntil,
        isPublic = isPublic!!,
        video = video!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PreRecordedComponent) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableAt")
      // Writing looks up the date-time adapter from the same registry, with the same key, that
      // reading used.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.availableAt)
      writer.name("availableUntil")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableUntil)
      writer.name("isPublic")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
      writer.name("video")
      Adapters.obj(Video, true).toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * Reads a video object's __typename, then rewinds so EmbeddedVideoUnionImpl_ResponseAdapter can
   * parse the same object from its start.
   */
  public object Video : Adapter<com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val embeddedVideoUnion = EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.fromJson(reader, customScalarAdapters)
      // A video object without __typename throws NullPointerException at the !!.
      return com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video(
        __typename = __typename!!,
        embeddedVideoUnion = embeddedVideoUnion
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The embedded union's fields follow __typename in the same object, with no name of their
      // own.
      EmbeddedVideoUnionImpl_ResponseAdapter.EmbeddedVideoUnion.toJson(writer, customScalarAdapters, value.embeddedVideoUnion)
    }
  }
}
