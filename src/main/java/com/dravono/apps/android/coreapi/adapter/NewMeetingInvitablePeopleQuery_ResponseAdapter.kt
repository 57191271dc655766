/*
 * Converts the JSON response of the new-meeting invitable-people query into
 * NewMeetingInvitablePeopleQuery.Data and back. Data reads "event" through Event, which reads
 * "_id" and an optional "invitablePeople" through InvitablePeople. InvitablePeople reads
 * "__typename", then rewinds so the connection fragment adapter can parse the same object. Writing
 * follows the same nesting and field order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NewMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnectionImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NewMeetingInvitablePeopleQuery_ResponseAdapter {
  public object Data : Adapter<NewMeetingInvitablePeopleQuery.Data> {
    /**
     * selectName returns a position in this list, so 0 means "event"; reordering the list means
     * changing the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewMeetingInvitablePeopleQuery.Data {
      var _event: NewMeetingInvitablePeopleQuery.Event? = null
      // Fields may arrive in any order; the loop ends on the first index with no branch, and a
      // repeated "event" overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Adapters.obj(Event, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when "event" was missing or null.
      return NewMeetingInvitablePeopleQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewMeetingInvitablePeopleQuery.Data,
    ) {
      // Only a name/value pair is written here; no beginObject or endObject is called, so the
      // enclosing object is opened and closed outside this method.
      writer.name("event")
      Adapters.obj(Event, false).toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<NewMeetingInvitablePeopleQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("_id", "invitablePeople")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewMeetingInvitablePeopleQuery.Event {
      var __id: String? = null
      var _invitablePeople: NewMeetingInvitablePeopleQuery.InvitablePeople? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _invitablePeople = Adapters.nullable(Adapters.obj(InvitablePeople, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only _id is forced, so a missing "_id" throws while a missing or null "invitablePeople"
      // leaves the field null.
      return NewMeetingInvitablePeopleQuery.Event(
        _id = __id!!,
        invitablePeople = _invitablePeople
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewMeetingInvitablePeopleQuery.Event,
    ) {
      writer.name("_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._id)

      // A null invitablePeople also passes through the nullable wrapper, so this key is written in
      // both cases.
      writer.name("invitablePeople")
      Adapters.nullable(Adapters.obj(InvitablePeople, true)).toJson(writer, customScalarAdapters,
          value.invitablePeople)
    }
  }

  public object InvitablePeople : Adapter<NewMeetingInvitablePeopleQuery.InvitablePeople> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewMeetingInvitablePeopleQuery.InvitablePeople {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment's result is kept as a separate property next to __typename, not merged into
      // it.
      val _meetingInvitablePeopleConnection =
          MeetingInvitablePeopleConnectionImpl_ResponseAdapter.MeetingInvitablePeopleConnection.fromJson(reader,
          customScalarAdapters)
      return NewMeetingInvitablePeopleQuery.InvitablePeople(
        __typename = __typename!!,
        meetingInvitablePeopleConnection = _meetingInvitablePeopleConnection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewMeetingInvitablePeopleQuery.InvitablePeople,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename, with no key of their
      // own, which is the flat layout that fromJson reads back through rewind.
      MeetingInvitablePeopleConnectionImpl_ResponseAdapter.MeetingInvitablePeopleConnection.toJson(writer,
          customScalarAdapters, value.meetingInvitablePeopleConnection)
    }
  }
}
