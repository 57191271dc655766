/*
 * Converts MyMeetingsQuery response data. Data reads a required meetings list and an optional
 * exhibitor. Meeting reads __typename and then hands the same reader to
 * HostMeetingImpl_ResponseAdapter for the HostMeeting fragment. Exhibitor reads an id and an
 * optional WithEvent, which holds a nullable meetingsUrl. Each fromJson collects fields through a
 * loop over reader.S4 and constructs its result afterwards. Each toJson writes the fields in
 * RESPONSE_NAMES order, using the same wrapper chains as its fromJson.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyMeetingsQuery
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.fragment.HostMeetingImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MyMeetingsQuery_ResponseAdapter {
  object Data : b<MyMeetingsQuery.Data> {
    /**
     * Positions match the when branches below: 0 is meetings and 1 is exhibitor. Reordering one
     * requires renumbering the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetings", "exhibitor")

    override fun fromJson(reader: f, customScalarAdapters: d0): MyMeetingsQuery.Data {
      var meetings: List<MyMeetingsQuery.Meeting>? = null
      var exhibitor: MyMeetingsQuery.Exhibitor? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // meetings goes through d.c(Meeting, true) inside d.a, while exhibitor goes through d.d
          // inside d.b. toJson repeats both chains exactly, so a change here must be mirrored
          // there.
          0 -> meetings = d.a(d.c(Meeting, true)).fromJson(reader, customScalarAdapters)
          1 -> exhibitor = d.b(d.d(Exhibitor, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // meetings!! throws NullPointerException when no meetings entry was read. exhibitor may
      // legitimately stay null.
      return MyMeetingsQuery.Data(
        meetings = meetings!!,
        exhibitor = exhibitor,
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyMeetingsQuery.Data,
    ) {
      writer.E("meetings")
      d.a(d.c(Meeting, true)).toJson(writer, customScalarAdapters, value.meetings)
      writer.E("exhibitor")
      d.b(d.d(Exhibitor, false, 1, null)).toJson(writer, customScalarAdapters, value.exhibitor)
    }
  }

  object Meeting : b<MyMeetingsQuery.Meeting> {
    /**
     * Only __typename is read in the loop. The remaining fields of the object are left to the
     * HostMeeting fragment adapter after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): MyMeetingsQuery.Meeting {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.E2()
      // hostMeeting is not nullable in the result, so every meeting element must also parse as a
      // HostMeeting.
      val hostMeeting: HostMeeting = HostMeetingImpl_ResponseAdapter.HostMeeting.fromJson(reader,
          customScalarAdapters)

      return MyMeetingsQuery.Meeting(
        __typename = __typename!!,
        hostMeeting = hostMeeting
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyMeetingsQuery.Meeting,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // After __typename, the fragment adapter writes its own fields through the same writer. No
      // field name is passed to writer.E first.
      HostMeetingImpl_ResponseAdapter.HostMeeting.toJson(writer, customScalarAdapters,
          value.hostMeeting)
    }
  }

  object Exhibitor : b<MyMeetingsQuery.Exhibitor> {
    /**
     * Branch 0 reads id and branch 1 reads withEvent, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "withEvent")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyMeetingsQuery.Exhibitor {
      var id: String? = null
      var withEvent: MyMeetingsQuery.WithEvent? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> withEvent = d.b(d.d(WithEvent, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required through !!, while withEvent stays null when its entry never appeared.
      return MyMeetingsQuery.Exhibitor(
        id = id!!,
        withEvent = withEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyMeetingsQuery.Exhibitor,
    ) {
      writer.E("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.E("withEvent")
      d.b(d.d(WithEvent, false, 1, null)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  object WithEvent : b<MyMeetingsQuery.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("meetingsUrl")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MyMeetingsQuery.WithEvent {
      var meetingsUrl: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Uses d.i where the required string fields use d.a_4, and the result keeps meetingsUrl
          // nullable.
          0 -> meetingsUrl = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MyMeetingsQuery.WithEvent(
        meetingsUrl = meetingsUrl
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyMeetingsQuery.WithEvent,
    ) {
      writer.E("meetingsUrl")
      d.i.toJson(writer, customScalarAdapters, value.meetingsUrl)
    }
  }
}
