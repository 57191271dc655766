/*
 * Converts the JSON for a person's details at an event into EventPersonDetailsAtEvent objects and
 * writes them back to JSON, using one adapter object per nested type. The top-level adapter hands
 * connectionInfo to ConnectionInfo and withEvent to WithEvent, and WithEvent in turn reads five
 * lists whose items use the single-field adapters further down. ConnectionInfo and the list-item
 * adapters read only __typename, then rewind the reader and pass the same JSON object to another
 * fragment's adapter, which fills in the embedded fragment value. Required fields are enforced
 * with !! after the read loop, so a missing key fails only once the whole object has been scanned.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.nullable
import com.valsafen.android.internal.apollo.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EventPersonDetailsAtEventImpl_ResponseAdapter {
  object EventPersonDetailsAtEvent : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent> {
    /**
     * Each name's position in this list is the number matched in the when branches of fromJson, so
     * reordering or inserting names means renumbering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "connectionInfo",
      "withEvent"
    )

    /**
     * Both fields are optional here: if a key never appears, its variable keeps null and is passed
     * through as null, with no !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent {
      var connectionInfo: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent? = null
      // selectName is called once per key; the loop stops on any result that no branch handles,
      // which is how the end of the object is detected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ConnectionInfo is wrapped with obj(true) while WithEvent uses obj(); throughout this
          // file, true is passed for the adapters whose fromJson calls reader.rewind.
          0 -> connectionInfo = ConnectionInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> withEvent = WithEvent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent(
        connectionInfo = connectionInfo,
        withEvent = withEvent
      )
    }

    /**
     * Both names are always written in this fixed order, even when a value is null, so the output
     * always has both keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent) {
      writer.name("connectionInfo")
      ConnectionInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.connectionInfo)
      writer.name("withEvent")
      WithEvent.obj().nullable().toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  object ConnectionInfo : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "connectedAtEvent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo {
      var __typename: String? = null
      var connectedAtEvent: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent? = null
      while (true) {
        // If the same index comes back twice, the second assignment overwrites the first value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> connectedAtEvent = ConnectedAtEvent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of this JSON object, so the fragment adapter on the
      // next line reads the same keys again, including __typename and connectedAtEvent.
      reader.rewind()
      // The fragment adapter consumes the object a second time and builds the embedded
      // EventPersonBasicConnectionInfo value from whichever of its own fields it finds.
      val eventPersonBasicConnectionInfo = EventPersonBasicConnectionInfoImpl_ResponseAdapter.EventPersonBasicConnectionInfo.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename key, so it
      // must be present; connectedAtEvent may be missing or null.
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo(
        __typename = __typename!!,
        connectedAtEvent = connectedAtEvent,
        eventPersonBasicConnectionInfo = eventPersonBasicConnectionInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("connectedAtEvent")
      ConnectedAtEvent.obj().nullable().toJson(writer, customScalarAdapters, value.connectedAtEvent)
      // No name is written before this call: the fragment adapter writes its own fields into the
      // same JSON object, so its keys appear at the same level as __typename and connectedAtEvent.
      EventPersonBasicConnectionInfoImpl_ResponseAdapter.EventPersonBasicConnectionInfo.toJson(writer, customScalarAdapters, value.eventPersonBasicConnectionInfo)
    }
  }

  object ConnectedAtEvent : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title"
    )

    /**
     * No rewind here because no fragment is embedded; the object is read in one pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and title are required; a response that omits either one makes the matching !!
      // throw.
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent(
        id = id!!,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object WithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pastMeetings",
      "attendeeOnPlannings",
      "fields",
      "speakerOnPlannings",
      "memberOnExhibitors"
    )

    /**
     * Only pastMeetings is parsed with nullable(); the other four lists have no nullable wrapper
     * and are checked with !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent {
      var pastMeetings: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting>? = null
      var attendeeOnPlannings: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning>? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field>? = null
      var speakerOnPlannings: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning>? = null
      var memberOnExhibitors: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Items of every list are adapted with obj(true) because each item adapter rewinds to
          // read its embedded fragment.
          0 -> pastMeetings = PastMeeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> attendeeOnPlannings = AttendeeOnPlanning.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> fields = Field.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> speakerOnPlannings = SpeakerOnPlanning.obj(true).list().fromJson(reader, customScalarAdapters)
          4 -> memberOnExhibitors = MemberOnExhibitor.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding pastMeetings null and the other four lists passes, keeping
      // pastMeetings as null; the same object without fields throws on fields!!, while an empty
      // fields list is accepted.
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent(
        pastMeetings = pastMeetings,
        attendeeOnPlannings = attendeeOnPlannings!!,
        fields = fields!!,
        speakerOnPlannings = speakerOnPlannings!!,
        memberOnExhibitors = memberOnExhibitors!!
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order; pastMeetings may be written as null, while the
     * other lists are passed straight to list adapters without a nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent) {
      writer.name("pastMeetings")
      PastMeeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.pastMeetings)
      writer.name("attendeeOnPlannings")
      AttendeeOnPlanning.obj(true).list().toJson(writer, customScalarAdapters, value.attendeeOnPlannings)
      writer.name("fields")
      Field.obj(true).list().toJson(writer, customScalarAdapters, value.fields)
      writer.name("speakerOnPlannings")
      SpeakerOnPlanning.obj(true).list().toJson(writer, customScalarAdapters, value.speakerOnPlannings)
      writer.name("memberOnExhibitors")
      MemberOnExhibitor.obj(true).list().toJson(writer, customScalarAdapters, value.memberOnExhibitors)
    }
  }

  /**
   * Each past meeting carries only its __typename here; the rest of the item is decoded by the
   * Meeting fragment adapter after the rewind.
   */
  object PastMeeting : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-then-delegate step as in ConnectionInfo: MeetingImpl_ResponseAdapter.Meeting
      // rereads this item from its first key.
      reader.rewind()
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Meeting fragment's fields are written into this item's object right after __typename,
      // with no enclosing name.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * AttendeeOnPlanning and SpeakerOnPlanning have the same shape and both delegate to the
   * ProgramBasicInfo fragment adapter, so a change to one usually has to be mirrored in the other.
   */
  object AttendeeOnPlanning : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets ProgramBasicInfo read the whole item, including the __typename already
      // consumed above.
      reader.rewind()
      val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning(
        __typename = __typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }

  object SpeakerOnPlanning : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The same ProgramBasicInfo adapter as for attendee plannings reads this item again from its
      // start.
      val programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning(
        __typename = __typename!!,
        programBasicInfo = programBasicInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters, value.programBasicInfo)
    }
  }

  /**
   * Each field item is decoded through FieldUnionImpl_ResponseAdapter.FieldUnion after its
   * __typename is taken.
   */
  object Field : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The FieldUnion adapter needs the item from its first key, so the reader is rewound before
      // the call.
      reader.rewind()
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field(
        __typename = __typename!!,
        fieldUnion = fieldUnion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // FieldUnion writes its own keys into this item's object after __typename.
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
    }
  }

  /**
   * Each exhibitor membership keeps its __typename plus a BasicEventExhibitorInfo fragment read
   * from the same JSON object.
   */
  object MemberOnExhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with the other list items, the rewind lets BasicEventExhibitorInfo start again at this
      // object's first key.
      reader.rewind()
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The exhibitor fragment's fields are added to the object that already holds __typename, so
      // toJson output has the same flat shape that fromJson reads.
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }
}
