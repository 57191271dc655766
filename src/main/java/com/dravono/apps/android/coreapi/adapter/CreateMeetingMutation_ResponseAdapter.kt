/*
 * Reads CreateMeetingMutation results through fromJson and writes them through toJson, one adapter
 * per model. Data holds a required Response, Response holds an optional Meeting and an optional
 * list of Error, and each adapter delegates its field to the next. Meeting and Error first read
 * __typename, then rewind, and let a fragment adapter parse the same object again. They keep the
 * typename beside the fragment model. On write they emit __typename and let the fragment adapter
 * continue in the same object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.fragment.MeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING")
object CreateMeetingMutation_ResponseAdapter {
  object Data : b<CreateMeetingMutation.Data> {
    /**
     * The when branches below match on position in this list: index 0 is response, and any other
     * result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("response")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateMeetingMutation.Data {
      var response: CreateMeetingMutation.Response? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> response = d.d(Response, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ended without reaching index 0, response is still null and the !! throws
      // NullPointerException instead of building a Data.
      return CreateMeetingMutation.Data(
        response = response!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateMeetingMutation.Data) {
      writer.E("response")
      d.d(Response, false, 1, null).toJson(writer, customScalarAdapters, value.response)
    }
  }

  object Response : b<CreateMeetingMutation.Response> {
    val RESPONSE_NAMES: List<String> = listOf("meeting", "errors")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateMeetingMutation.Response {
      var meeting: CreateMeetingMutation.Meeting? = null
      var errors: List<CreateMeetingMutation.Error>? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> meeting = d.b(d.c(Meeting, true)).fromJson(reader, customScalarAdapters)
          1 -> errors = d.b(d.a(d.c(Error, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // meeting and errors stay null when their indices never come up, and Response is built with
      // those nulls, so unlike Data nothing here throws for a missing field.
      return CreateMeetingMutation.Response(
        meeting = meeting,
        errors = errors
      )
    }

    /**
     * writer.E is called for both names on every call, whatever the values, including null ones.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateMeetingMutation.Response) {
      writer.E("meeting")
      d.b(d.c(Meeting, true)).toJson(writer, customScalarAdapters, value.meeting)

      writer.E("errors")
      d.b(d.a(d.c(Error, true))).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  object Meeting : b<CreateMeetingMutation.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateMeetingMutation.Meeting {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // __typename!! is checked only after this call, so a missing __typename raises
      // NullPointerException after the fragment adapter has already parsed the object.
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      return CreateMeetingMutation.Meeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateMeetingMutation.Meeting) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No separate name is passed for the fragment, so its output follows __typename on the same
      // writer.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Error : b<CreateMeetingMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): CreateMeetingMutation.Error {
      var __typename: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.E2()
      // This follows the Meeting pattern: the typename comes from the first pass and the
      // PayloadError fragment from the second pass, after the rewind.
      val payloadError = PayloadErrorImpl_ResponseAdapter.PayloadError.fromJson(reader, customScalarAdapters)
      return CreateMeetingMutation.Error(
        __typename = __typename!!,
        payloadError = payloadError
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: CreateMeetingMutation.Error) {
      writer.E("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      PayloadErrorImpl_ResponseAdapter.PayloadError.toJson(writer, customScalarAdapters, value.payloadError)
    }
  }
}
