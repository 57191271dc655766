/*
 * Converts MyScheduleQuery response data. Data reads a required agenda list, and each Agenda
 * element reads __typename and then up to three fragments. After the __typename loop, each
 * fragment is checked with o.f against its own type name. Each check that passes calls reader.E2
 * before that fragment's adapter reads. toJson mirrors this by writing __typename and then only
 * the fragments that are non-null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyScheduleQuery
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBookedImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked
import com.dravono.apps.android.coreapi.fragment.UserMeetingBookedImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.o
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MyScheduleQuery_ResponseAdapter {
  object Data : b<MyScheduleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("agenda")

    override fun fromJson(reader: f, customScalarAdapters: d0): MyScheduleQuery.Data {
      var agenda: List<MyScheduleQuery.Agenda>? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Same d.a(d.c(Agenda, true)) chain as toJson. The agenda!! below turns a missing field
          // into a NullPointerException.
          0 -> agenda = d.a(d.c(Agenda, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MyScheduleQuery.Data(
        agenda = agenda!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyScheduleQuery.Data,
    ) {
      writer.E("agenda")
      d.a(d.c(Agenda, true)).toJson(writer, customScalarAdapters, value.agenda)
    }
  }

  /**
   * Agenda including planning and booked meetings
   */
  object Agenda : b<MyScheduleQuery.Agenda> {
    /**
     * Only __typename is read here. Fragment fields are read by the fragment adapters after the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): MyScheduleQuery.Agenda {
      var __typename: String? = null

      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename fails with IllegalStateException here, since each of the three type
      // checks below takes __typename as an argument.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each fragment whose type condition holds reads the object again from its start
      var programBasicInfo: ProgramBasicInfo? = null

      // The three checks are separate ifs, not else-if, so each is evaluated for every element.
      // Whenever more than one check returns true, more than one fragment is read.
      if (o.f(o.m("Core_Planning"), customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)) {
        reader.E2()
        programBasicInfo = ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.fromJson(reader,
            customScalarAdapters)
      }

      var userMeetingBooked: UserMeetingBooked? = null

      if (o.f(o.m("Core_UserMeetingBooked"), customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)) {
        reader.E2()
        userMeetingBooked = UserMeetingBookedImpl_ResponseAdapter.UserMeetingBooked.fromJson(reader,
            customScalarAdapters)
      }

      var exhibitorMeetingBooked: ExhibitorMeetingBooked? = null

      if (o.f(o.m("Core_ExhibitorMeetingBooked"), customScalarAdapters.e().c(), __typename,
          customScalarAdapters.e(), null)) {
        reader.E2()
        exhibitorMeetingBooked = ExhibitorMeetingBookedImpl_ResponseAdapter.ExhibitorMeetingBooked
            .fromJson(reader, customScalarAdapters)
      }

      // Example: if only the Core_UserMeetingBooked check passes, userMeetingBooked is set while
      // programBasicInfo and exhibitorMeetingBooked stay null.
      return MyScheduleQuery.Agenda(
        __typename = __typename,
        programBasicInfo = programBasicInfo,
        userMeetingBooked = userMeetingBooked,
        exhibitorMeetingBooked = exhibitorMeetingBooked
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MyScheduleQuery.Agenda,
    ) {
      // __typename is always written first, before any fragment fields.
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Null fragments are skipped, so an agenda that matched none of the three types writes only
      // __typename.
      if (value.programBasicInfo != null) {
        ProgramBasicInfoImpl_ResponseAdapter.ProgramBasicInfo.toJson(writer, customScalarAdapters,
            value.programBasicInfo)
      }

      if (value.userMeetingBooked != null) {
        UserMeetingBookedImpl_ResponseAdapter.UserMeetingBooked.toJson(writer, customScalarAdapters,
            value.userMeetingBooked)
      }

      if (value.exhibitorMeetingBooked != null) {
        ExhibitorMeetingBookedImpl_ResponseAdapter.ExhibitorMeetingBooked.toJson(writer,
            customScalarAdapters, value.exhibitorMeetingBooked)
      }
    }
  }
}
