/*
 * Converts UserMeeting and its two optional wrappers, Places and Meeting, to and from JSON. The
 * outer adapter reads id and the times through the Core_DateTime custom scalar adapter and passes
 * each nested object to its wrapper adapter. Places reads the MeetingPlace fragment only when a
 * type condition holds, while Meeting always rewinds and reads MeetingWithBasicAgendaConflict.
 * toJson mirrors these reads and writes fragment fields inline in each wrapper's object.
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

public object UserMeetingImpl_ResponseAdapter {
  public object UserMeeting : Adapter<com.dravono.apps.android.coreapi.fragment.UserMeeting> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "starts", "ends", "places", "meeting")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserMeeting {
      var id: String? = null
      var starts: ZonedDateTime? = null
      var ends: ZonedDateTime? = null
      var places: com.dravono.apps.android.coreapi.fragment.UserMeeting.Places? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> starts = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> ends = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).fromJson(reader, customScalarAdapters)
          // places and meeting are optional, and a variable stays null when its field is absent;
          // when present, each wrapper adapter rewinds inside its own nested object, which is why
          // the true flag is passed.
          3 -> places = Adapters.nullable(Adapters.obj(Places, true)).fromJson(reader, customScalarAdapters)
          4 -> meeting = Adapters.nullable(Adapters.obj(Meeting, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, starts and ends go through !!; for example, a response with those three fields
      // and nothing else yields UserMeeting with places and meeting null.
      return com.dravono.apps.android.coreapi.fragment.UserMeeting(
        id = id!!,
        starts = starts!!,
        ends = ends!!,
        places = places,
        meeting = meeting
      )
    }

    /**
     * Writes all five names in RESPONSE_NAMES order, with places and meeting going through the
     * same nullable wrappers used for reading.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserMeeting) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("starts")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.starts)
      writer.name("ends")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.ends)
      writer.name("places")
      Adapters.nullable(Adapters.obj(Places, true)).toJson(writer, customScalarAdapters, value.places)
      writer.name("meeting")
      Adapters.nullable(Adapters.obj(Meeting, true)).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * Adapter for the places object; its MeetingPlace fragment is read only under a type condition,
   * so unlike in the Meeting wrapper the fragment can be null.
   */
  public object Places : Adapter<com.dravono.apps.android.coreapi.fragment.UserMeeting.Places> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserMeeting.Places {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type condition below needs the typename, so a missing one fails at once with
      // IllegalStateException and the shown message instead of through !!.
      check(__typename != null) { "__typename was not found" }
      var meetingPlace: MeetingPlace? = null
      // evaluate receives the possible-types condition naming Core_MeetingPlace, the context's
      // variables, the received typename and the adapter context; the fragment is read only on a
      // true result, and otherwise meetingPlace stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_MeetingPlace"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind happens only in this branch, because the fragment adapter must scan the
        // object from its first field; when the condition is false, nothing more is read.
        reader.rewind()
        meetingPlace = MeetingPlaceImpl_ResponseAdapter.MeetingPlace.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.UserMeeting.Places(
        __typename = __typename,
        meetingPlace = meetingPlace
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserMeeting.Places) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when meetingPlace is set, so a Places decoded under a
      // false condition writes back only __typename.
      if (value.meetingPlace != null) {
        MeetingPlaceImpl_ResponseAdapter.MeetingPlace.toJson(writer, customScalarAdapters, value.meetingPlace)
      }
    }
  }

  /**
   * Unlike Places, this wrapper reads its fragment with no type condition, after the same typename
   * scan and rewind.
   */
  public object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
