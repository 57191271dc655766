/*
 * Converts the SendFeedbackOnMeetingMutation response between JSON and nested Data, Result and
 * Meeting objects. Data holds an optional result and Result requires a meeting. Meeting pairs its
 * "__typename" with fields parsed by MeetingWithBasicAgendaConflictImpl_ResponseAdapter from the
 * same JSON object. Each fromJson loops on reader.S4 with its RESPONSE_NAMES until it gets a value
 * other than 0. Each toJson writes the matching names in the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SendFeedbackOnMeetingMutation_ResponseAdapter {
  // Data
  object Data : b<SendFeedbackOnMeetingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: f, customScalarAdapters: d0): SendFeedbackOnMeetingMutation.Data {
      var _result: SendFeedbackOnMeetingMutation.Result? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _result = d.b(d.c(Result, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _result is passed on without !!, so a response lacking "result" yields a Data whose result
      // is null rather than an exception.
      return SendFeedbackOnMeetingMutation.Data(
        result = _result
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SendFeedbackOnMeetingMutation.Data) {
      writer.E("result")
      d.b(d.c(Result, false)).toJson(writer, customScalarAdapters, value.result)
    }
  }

  // Meeting
  object Meeting : b<SendFeedbackOnMeetingMutation.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): SendFeedbackOnMeetingMutation.Meeting {
      var __typename: String? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the same buffered object again
      reader.E2()
      // Because E2 runs first, the fragment adapter parses the same meeting object the loop above
      // read __typename from. The fragment's fields therefore live beside __typename, not under a
      // key of their own.
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)

      return SendFeedbackOnMeetingMutation.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SendFeedbackOnMeetingMutation.Meeting) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment. Its fields go into the same object right
      // after __typename, matching how fromJson reads them back.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  // Result
  object Result : b<SendFeedbackOnMeetingMutation.Result> {
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: f, customScalarAdapters: d0): SendFeedbackOnMeetingMutation.Result {
      var _meeting: SendFeedbackOnMeetingMutation.Meeting? = null

      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _meeting = d.c(Meeting, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Data.result, meeting is mandatory: if "meeting" never arrives, the !! throws
      // NullPointerException.
      return SendFeedbackOnMeetingMutation.Result(
        meeting = _meeting!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: SendFeedbackOnMeetingMutation.Result) {
      writer.E("meeting")
      d.c(Meeting, true).toJson(writer, customScalarAdapters, value.meeting)
    }
  }
}
