/*
 * Reads and writes the response of the mutation that marks a meeting as not held. Data holds a
 * required result, result holds an optional meeting, and meeting holds __typename plus the shared
 * MeetingWithBasicAgendaConflict fragment. Each level's adapter calls the next one down. The
 * Meeting adapter reads __typename and then hands the reader to the fragment adapter.
 */
@file:Suppress(
  "RedundantExplicitType",
  "UNCHECKED_CAST"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MarkMeetingAsNotHeldMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object MarkMeetingAsNotHeldMutation_ResponseAdapter {
  object Data : b<MarkMeetingAsNotHeldMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkMeetingAsNotHeldMutation.Data {
      var _result: MarkMeetingAsNotHeldMutation.Result? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // result is wrapped with d.d(..., false, 1, null), the same call the login response uses
          // for authConnection. It must be present, or the !! below throws NullPointerException.
          0 -> _result = d.d(Result, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkMeetingAsNotHeldMutation.Data(
        result = _result!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MarkMeetingAsNotHeldMutation.Data,
    ) {
      writer.E("result")
      d.d(Result, false, 1, null).toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : b<MarkMeetingAsNotHeldMutation.Result> {
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkMeetingAsNotHeldMutation.Result {
      var _meeting: MarkMeetingAsNotHeldMutation.Meeting? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          // Unlike result, meeting is wrapped in d.b and is not unwrapped with !!, so Result may
          // carry a null meeting.
          0 -> _meeting = d.b(d.c(
                Meeting,
                true
              )
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If branch 0 never runs, _meeting keeps its initial null and Result is built with no
      // meeting.
      return MarkMeetingAsNotHeldMutation.Result(
        meeting = _meeting
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MarkMeetingAsNotHeldMutation.Result,
    ) {
      writer.E("meeting")
      d.b(d.c(
            Meeting,
            true
          )
      ).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : b<MarkMeetingAsNotHeldMutation.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkMeetingAsNotHeldMutation.Meeting {
      var __typename: String? = null
      while(true) {
        when(reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // E2 sits between the __typename loop and the fragment read that continues on this reader.
      // The Session adapter in the login response uses the same order.
      reader.E2()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)

      // __typename is unwrapped only here, so a response without it throws NullPointerException
      // even though the fragment has already been read.
      return MarkMeetingAsNotHeldMutation.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: MarkMeetingAsNotHeldMutation.Meeting,
    ) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight after __typename, with no key of its own passed to
      // E.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
