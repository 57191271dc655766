/*
 * Converts the JSON response of ExistingMeetingInvitablePeopleQuery to and from its Kotlin
 * classes, one nested adapter per level: Data holds the event, Event holds invitablePeople, and
 * InvitablePeople carries a __typename plus the MeetingInvitablePeopleConnection fragment. Each
 * fromJson loops over the reader to collect its one known field and then builds its class, so
 * Data.fromJson drives the whole parse from the top down. Each toJson writes the field name and
 * then hands the value to the next adapter down.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExistingMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnectionImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExistingMeetingInvitablePeopleQuery_ResponseAdapter {
  /**
   * @see [ExistingMeetingInvitablePeopleQuery.Data]
   */
  object Data : b<ExistingMeetingInvitablePeopleQuery.Data> {
    /**
     * Index 0 of this list is the only case fromJson handles, so a name added here also needs its
     * own branch in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExistingMeetingInvitablePeopleQuery.Data {
      var _event: ExistingMeetingInvitablePeopleQuery.Event? = null
      // The loop keeps assigning while the reader call returns 0 and leaves on any other value, so
      // a repeated "event" key overwrites the earlier result.
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _event = d.d(Event, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "event" never matched, _event is still null and the !! throws NullPointerException, so
      // a response without this field fails the whole parse.
      return ExistingMeetingInvitablePeopleQuery.Data(
        event = _event!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExistingMeetingInvitablePeopleQuery.Data) {
      writer.E("event")
      d.d(Event, false, 1, null).toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * @see [ExistingMeetingInvitablePeopleQuery.Event]
   */
  object Event : b<ExistingMeetingInvitablePeopleQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("invitablePeople")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExistingMeetingInvitablePeopleQuery.Event {
      var _invitablePeople: ExistingMeetingInvitablePeopleQuery.InvitablePeople? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Unlike Data, a missing invitablePeople does not fail: _invitablePeople stays null and
          // Event is built with null.
          0 -> _invitablePeople = d.b(d.c(InvitablePeople, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ExistingMeetingInvitablePeopleQuery.Event(
        invitablePeople = _invitablePeople
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExistingMeetingInvitablePeopleQuery.Event) {
      writer.E("invitablePeople")
      d.b(d.c(InvitablePeople, true)).toJson(writer, customScalarAdapters, value.invitablePeople)
    }
  }

  /**
   * @see [ExistingMeetingInvitablePeopleQuery.InvitablePeople]
   */
  object InvitablePeople : b<ExistingMeetingInvitablePeopleQuery.InvitablePeople> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): ExistingMeetingInvitablePeopleQuery.InvitablePeople {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.E2()
      // The fragment adapter reads only after the E2 call, so the __typename loop has to finish
      // before it; keep these three steps in this order.
      val meetingInvitablePeopleConnection = MeetingInvitablePeopleConnectionImpl_ResponseAdapter.MeetingInvitablePeopleConnection.fromJson(reader, customScalarAdapters)
      return ExistingMeetingInvitablePeopleQuery.InvitablePeople(
          __typename = __typename!!,
          meetingInvitablePeopleConnection = meetingInvitablePeopleConnection
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ExistingMeetingInvitablePeopleQuery.InvitablePeople) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written before this call; the fragment adapter gets the writer directly
      // after the __typename value.
      MeetingInvitablePeopleConnectionImpl_ResponseAdapter.MeetingInvitablePeopleConnection.toJson(writer, customScalarAdapters, value.meetingInvitablePeopleConnection)
    }
  }
}
