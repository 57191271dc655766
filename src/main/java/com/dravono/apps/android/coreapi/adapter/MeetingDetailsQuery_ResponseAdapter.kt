/*
 * Converts the MeetingDetailsQuery response between JSON and its model. Data reads the required
 * response field through Response, and Response reads __typename before passing the same object to
 * the MeetingWithBasicAgendaConflict fragment adapter. toJson writes the fields in the same order
 * that fromJson reads them.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingDetailsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MeetingDetailsQuery_ResponseAdapter {

  object Data : b<MeetingDetailsQuery.Data> {
    /**
     * A name's position here is what the when branch in fromJson matches, so response is branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("response")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): MeetingDetailsQuery.Data {
      var response: MeetingDetailsQuery.Response? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> response = d.c(Response, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A Data without response cannot be built, because response!! throws a NullPointerException
      // if the field never appears.
      return MeetingDetailsQuery.Data(
        response = response!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingDetailsQuery.Data
    ) {
      writer.E("response")
      d.c(Response, true).toJson(writer, customScalarAdapters, value.response)
    }
  }

  object Response : b<MeetingDetailsQuery.Response> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): MeetingDetailsQuery.Response {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment is read from the same object
      reader.E2()
      // The fragment adapter runs after the loop and the E2 call, and its result is required, so
      // any failure in it propagates out of this fromJson.
      val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      return MeetingDetailsQuery.Response(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingDetailsQuery.Response
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields after __typename into the same object, matching the
      // read order in fromJson.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
