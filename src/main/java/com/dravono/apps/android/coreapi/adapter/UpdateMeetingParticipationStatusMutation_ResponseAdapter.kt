/*
 * Converts the JSON response of UpdateMeetingParticipationStatusMutation into nested objects and
 * back. The top-level "meeting" field is read by Meeting, which holds another "meeting" field read
 * by Meeting1. Meeting1 reads "__typename" and then rereads the same object with the
 * MeetingWithBasicAgendaConflict fragment adapter. Both levels of "meeting" are required and throw
 * NullPointerException when absent. Writing follows the same nesting, and each toJson emits fields
 * only.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMeetingParticipationStatusMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMeetingParticipationStatusMutation_ResponseAdapter {
  object Data : Adapter<UpdateMeetingParticipationStatusMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMeetingParticipationStatusMutation.Data {
      var _meeting: UpdateMeetingParticipationStatusMutation.Meeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Meeting, not Meeting1, is used at this level, so a response shaped {"meeting":
          // {"meeting": {...}}} puts the innermost object in Data.meeting.meeting.
          0 -> _meeting = Meeting.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the outer "meeting" name never appears, _meeting stays null and !! throws before Data
      // is created.
      val __meeting = _meeting!!
      return UpdateMeetingParticipationStatusMutation.Data(
        meeting = __meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMeetingParticipationStatusMutation.Data,
    ) {
      writer.name("meeting")
      Meeting.obj().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : Adapter<UpdateMeetingParticipationStatusMutation.Meeting> {
    /**
     * This name matches the outer field's name, but here it is looked up inside the outer meeting
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMeetingParticipationStatusMutation.Meeting {
      var _meeting: UpdateMeetingParticipationStatusMutation.Meeting1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only this level uses obj(true), and Meeting1.fromJson is the adapter that calls
          // reader.rewind() to read its object a second time.
          0 -> _meeting = Meeting1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inner "meeting" is also required, and a missing one fails here.
      val __meeting = _meeting!!
      return UpdateMeetingParticipationStatusMutation.Meeting(
        meeting = __meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMeetingParticipationStatusMutation.Meeting,
    ) {
      writer.name("meeting")
      Meeting1.obj(true).toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting1 : Adapter<UpdateMeetingParticipationStatusMutation.Meeting1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMeetingParticipationStatusMutation.Meeting1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      // The fragment adapter reads from the start of the object again, so its fields come from the
      // same JSON object as __typename.
      val meetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      // ___typename!! runs after the fragment was parsed, so a missing __typename still fails, but
      // only at this point.
      return UpdateMeetingParticipationStatusMutation.Meeting1(
        __typename = ___typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMeetingParticipationStatusMutation.Meeting1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the same object after __typename, which is the flat shape
      // fromJson expects when it rewinds.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters,
          value.meetingWithBasicAgendaConflict)
    }
  }
}
