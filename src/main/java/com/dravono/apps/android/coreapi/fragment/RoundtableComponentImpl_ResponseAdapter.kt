/*
 * Converts RoundtableComponent between JSON and Kotlin. fromJson scans eight named fields in any
 * order and decodes the two date-times through the adapter registered for Core_DateTime in
 * customScalarAdapters. It then requires id, availableAt, audioOnly and moderatedStage. toJson
 * writes a name for every one of the eight fields, nullable ones included, in RESPONSE_NAMES
 * order.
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

public object RoundtableComponentImpl_ResponseAdapter {
  public object RoundtableComponent : Adapter<com.dravono.apps.android.coreapi.fragment.RoundtableComponent> {
    /**
     * Positions 0 to 7 are the when branch numbers below, so reordering this list without changing
     * the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "availableAt", "availableUntil", "canJoin", "audioOnly", "canModerate", "moderatedStage", "videoBackgroundImageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.RoundtableComponent {
      var id: String? = null
      var availableAt: ZonedDateTime? = null
      var availableUntil: ZonedDateTime? = null
      var canJoin: Boolean? = null
      var audioOnly: Boolean? = null
      var canModerate: Boolean? = null
      var moderatedStage: Boolean? = null
      var videoBackgroundImageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The date-time is parsed by whatever adapter customScalarAdapters holds for
          // Core_DateTime.type, so its format depends on that registration rather than on this
          // adapter.
          1 -> availableAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // availableUntil uses the same scalar adapter inside the nullable wrapper, so it may be
          // absent, while availableAt may not.
          2 -> availableUntil = Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> canJoin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> audioOnly = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> canModerate = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> moderatedStage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> videoBackgroundImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks id, availableAt, audioOnly or moderatedStage, that field's !! throws
      // a NullPointerException; the four nullable fields simply stay null.
      return com.dravono.apps.android.coreapi.fragment.RoundtableComponent(
        id = id!!,
        availableAt = availableAt!!,
        availableUntil = availableUntil,
        canJoin = canJoin,
        audioOnly = audioOnly!!,
        canModerate = canModerate,
        moderatedStage = moderatedStage!!,
        videoBackgroundImageUrl = videoBackgroundImageUrl
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.RoundtableComponent) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableAt")
      // The scalar adapter is looked up again on every write, the same way as on reading.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.availableAt)
      writer.name("availableUntil")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)).toJson(writer, customScalarAdapters, value.availableUntil)
      writer.name("canJoin")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canJoin)
      writer.name("audioOnly")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.audioOnly)
      writer.name("canModerate")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canModerate)
      writer.name("moderatedStage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.moderatedStage)
      writer.name("videoBackgroundImageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoBackgroundImageUrl)
    }
  }
}
