/*
 * Converts the MeetingSlot fragment between JSON and its Kotlin classes. MeetingSlot matches field
 * names by their position in RESPONSE_NAMES, decodes starts and ends through the adapter
 * registered for Core_DateTime, and hands each places element to Place. Place reads only
 * __typename itself and delegates the meeting-place fields to MeetingPlaceImpl_ResponseAdapter,
 * both when reading and when writing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.ZonedDateTime

public object MeetingSlotImpl_ResponseAdapter {
  public object Place : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place {
      var __typename: String? = null
      // Only index 0, which is __typename, is taken here, and any other result from selectName
      // ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The same object is then read again by the fragment's adapter
      reader.E2()
      val meetingPlace = MeetingPlaceImpl_ResponseAdapter.MeetingPlace.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place(
        __typename = __typename!!,
        meetingPlace = meetingPlace
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is opened here, so the meeting-place fields land in the same JSON object as
      // __typename, which the caller has already begun.
      MeetingPlaceImpl_ResponseAdapter.MeetingPlace.toJson(writer, customScalarAdapters,
          value.meetingPlace)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  public object MeetingSlot : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingSlot> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingSlot {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var places: List<com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place>? = null
      // Fields are accepted in any order, because selectName's index picks the branch: for
      // example, "ends" is index 2 in RESPONSE_NAMES and goes to the third branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          2 -> ends = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> places = Adapters.list(Adapters.obj(Place, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so if any of them never appeared, its `!!` throws
      // NullPointerException instead of yielding a partial slot.
      return com.dravono.apps.android.coreapi.fragment.MeetingSlot(
        id = id!!,
        starts = starts!!,
        ends = ends!!,
        places = places!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MeetingSlot,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.starts)

      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.ends)

      writer.name("places")
      Adapters.list(Adapters.obj(Place, true)).toJson(writer, customScalarAdapters, value.places)
    }

    /**
     * This order must match the branch numbers in fromJson: id is 0, starts is 1, ends is 2 and
     * places is 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "starts", "ends", "places")
  }
}
