/*
 * Converts the assigned-meeting activity between JSON and its data class. fromJson reads
 * __typename, the meeting, triggeredByParticipant and exhibitor objects, and the assignment kind
 * by name. It then rewinds to the start of the activity object so the ActivityBaseFields adapter
 * can read the base fields from it. The meeting, participant and exhibitor objects each go through
 * a small nested adapter that repeats this pattern one level down: read __typename, rewind,
 * delegate to one fragment adapter. toJson writes everything back into one flat object, inserting
 * the base-fragment fields right after __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ExhibitorMeetingAssignedActivityImpl_ResponseAdapter {
  public object ExhibitorMeetingAssignedActivity : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity> {
    /**
     * Lists only the fields this fragment selects directly. Fields belonging to ActivityBaseFields
     * are absent here, so the loop passes over them and they are picked up after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "meeting", "triggeredByParticipant", "exhibitor", "meetingAssignedKind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity {
      var __typename: String? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting? = null
      var triggeredByParticipant: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant? = null
      var exhibitor: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor? = null
      var meetingAssignedKind: Core_ExhibitorMeetingAssignedActivityKind? = null
      // Field order in the JSON does not matter, because each name is routed by its index. The
      // loop stops once selectName gives an index not handled below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested Meeting adapter rewinds inside the meeting object, so it is wrapped with
          // obj(..., true). The same holds for TriggeredByParticipant and Exhibitor, which also
          // rewind.
          1 -> meeting = Adapters.obj(Meeting, true).fromJson(reader, customScalarAdapters)
          // Wrapped in Adapters.nullable, and the variable reaches the constructor without !!. An
          // absent triggeredByParticipant therefore leaves the field null; it is the only nested
          // object here allowed to be null.
          2 -> triggeredByParticipant = Adapters.nullable(Adapters.obj(TriggeredByParticipant, true)).fromJson(reader, customScalarAdapters)
          3 -> exhibitor = Adapters.obj(Exhibitor, true).fromJson(reader, customScalarAdapters)
          // The kind is decoded by Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter. Only
          // a missing field fails, at the !! below.
          4 -> meetingAssignedKind = Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has consumed the activity object's fields, so the reader returns to that
      // object's start. ActivityBaseFields then reads its own fields from the same object.
      reader.rewind()
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)
      // __typename, meeting, exhibitor and meetingAssignedKind are checked with !! only here,
      // after the base fragment has been parsed. A missing one therefore throws
      // NullPointerException late.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity(
        __typename = __typename!!,
        activityBaseFields = activityBaseFields,
        meeting = meeting!!,
        triggeredByParticipant = triggeredByParticipant,
        exhibitor = exhibitor!!,
        meetingAssignedKind = meetingAssignedKind!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a name, so the base fragment's fields appear in the activity object
      // itself, between __typename and meeting. fromJson reads them from that object in any
      // position.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
      writer.name("meeting")
      Adapters.obj(Meeting, true).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("triggeredByParticipant")
      // triggeredByParticipant is always written under its name, and the null case is left to the
      // nullable wrapper.
      Adapters.nullable(Adapters.obj(TriggeredByParticipant, true)).toJson(writer, customScalarAdapters, value.triggeredByParticipant)
      writer.name("exhibitor")
      Adapters.obj(Exhibitor, true).toJson(writer, customScalarAdapters, value.exhibitor)
      writer.name("meetingAssignedKind")
      Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.meetingAssignedKind)
    }
  }

  /**
   * Adapts the meeting object. Beyond __typename, its content comes entirely from the
   * MeetingWithBasicAgendaConflict fragment.
   */
  public object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind goes back to the start of the object currently being read. Here that is the meeting
      // object, because this adapter is entered once the reader is inside the meeting value.
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      // __typename!! runs after the fragment is parsed, so a meeting without __typename costs a
      // full fragment read before throwing.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields share the meeting object with
      // __typename.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  /**
   * Adapts the object naming the participant who triggered the assignment. MeetingParticipant
   * supplies every field except __typename.
   */
  public object TriggeredByParticipant : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Follows the same read, rewind, delegate order as Meeting. The loop has consumed the
      // participant object, so the MeetingParticipant adapter needs the reader back at its start.
      reader.rewind()
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer, customScalarAdapters, value.meetingParticipant)
    }
  }

  /**
   * Adapts the exhibitor object, whose fields other than __typename come from BasicExhibitorInfo.
   */
  public object Exhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds within the exhibitor object so BasicExhibitorInfo reads its fields from the start.
      reader.rewind()
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor(
        __typename = __typename!!,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }
}
