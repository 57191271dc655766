/*
 * Converts the booked-meeting fragment between JSON and its data class. The outer adapter reads
 * id, two date-time scalars and an optional meeting object by name, with no rewind of its own. The
 * nested Meeting adapter reads that object's __typename, rewinds, and delegates to the Meeting
 * fragment adapter. The date-times go through whatever adapter customScalarAdapters holds for
 * Core_DateTime, so parsing and formatting them depend on that registration.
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

public object ExhibitorMeetingBookedImpl_ResponseAdapter {
  public object ExhibitorMeetingBooked : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "starts", "ends", "meeting")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // starts and ends are looked up through responseAdapterFor on each read, and toJson
          // repeats the same lookup. Both directions therefore use the same registered adapter.
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> ends = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // The true flag goes with this adapter because Meeting calls rewind inside the meeting
          // object.
          3 -> meeting = Adapters.nullable(Adapters.obj(Meeting, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, starts and ends are required and throw NullPointerException when absent. meeting is
      // passed through unchecked, so an absent or null meeting object yields null.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked(
        id = id!!,
        starts = starts!!,
        ends = ends!!,
        meeting = meeting
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.starts)
      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.ends)
      writer.name("meeting")
      // A null meeting is still written under its name, with the null case left to
      // Adapters.nullable.
      Adapters.nullable(Adapters.obj(Meeting, true)).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * Adapts the meeting object, taking all fields other than __typename from the Meeting fragment.
   */
  public object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop consumed the meeting object while looking for __typename. The reader therefore
      // goes back to the object's start before MeetingImpl_ResponseAdapter reads it.
      reader.rewind()
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written without a wrapping name, next to __typename inside the
      // meeting object.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }
}
