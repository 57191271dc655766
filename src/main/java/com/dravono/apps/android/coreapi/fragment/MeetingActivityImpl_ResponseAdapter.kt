/*
 * Reads and writes MeetingActivity JSON in two passes per object. The top adapter first collects
 * __typename, meeting, triggeredByParticipant and meetingActivityKind by their RESPONSE_NAMES
 * index. It then rewinds and hands the same object to the ActivityBaseFields adapter. The Meeting
 * and TriggeredByParticipant adapters repeat that pattern for their own fragments, each reading
 * only __typename before rewinding. Writing emits __typename, then the base fields inline, then
 * the remaining keys.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_MeetingActivityKind_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MeetingActivityImpl_ResponseAdapter {
  public object MeetingActivity : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingActivity> {
    /**
     * The when branches in fromJson match these positions: 0 is __typename, 1 meeting, 2
     * triggeredByParticipant, 3 meetingActivityKind. Reordering the list without changing the
     * branches misroutes values.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "meeting", "triggeredByParticipant", "meetingActivityKind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingActivity {
      var __typename: String? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting? = null
      var triggeredByParticipant: com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant? = null
      var meetingActivityKind: Core_MeetingActivityKind? = null
      // Fields that only ActivityBaseFields needs have no index here and are read in the second
      // pass after the rewind. Any index without a branch stops this loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> meeting = Adapters.obj(Meeting, true).fromJson(reader, customScalarAdapters)
          // triggeredByParticipant accepts JSON null. When the key is absent, the variable simply
          // keeps its initial null.
          2 -> triggeredByParticipant = Adapters.nullable(Adapters.obj(TriggeredByParticipant, true)).fromJson(reader, customScalarAdapters)
          // The kind is decoded by Core_MeetingActivityKind_ResponseAdapter. A missing key fails
          // later at its !!.
          3 -> meetingActivityKind = Core_MeetingActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has reached the end of the object, so the reader must return to its start before
      // ActivityBaseFields can read fields from it.
      reader.rewind()
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)
      // If the key for __typename, meeting or meetingActivityKind never appeared, its !! throws a
      // NullPointerException. This happens only after the base fields have been read.
      return com.dravono.apps.android.coreapi.fragment.MeetingActivity(
        __typename = __typename!!,
        activityBaseFields = activityBaseFields,
        meeting = meeting!!,
        triggeredByParticipant = triggeredByParticipant,
        meetingActivityKind = meetingActivityKind!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingActivity) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Base fields are written straight after __typename into the same open object. The output
      // key order is __typename, the base fields, meeting, triggeredByParticipant,
      // meetingActivityKind.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
      writer.name("meeting")
      Adapters.obj(Meeting, true).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("triggeredByParticipant")
      Adapters.nullable(Adapters.obj(TriggeredByParticipant, true)).toJson(writer, customScalarAdapters, value.triggeredByParticipant)
      writer.name("meetingActivityKind")
      Core_MeetingActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.meetingActivityKind)
    }
  }

  public object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After collecting __typename the reader sits at the object's end. Rewinding lets
      // MeetingWithBasicAgendaConflict read the full object.
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  public object TriggeredByParticipant : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This uses the same two-pass read as Meeting: __typename first, then the MeetingParticipant
      // fragment from the rewound object.
      reader.rewind()
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object rather than under a nested key.
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer, customScalarAdapters, value.meetingParticipant)
    }
  }
}
