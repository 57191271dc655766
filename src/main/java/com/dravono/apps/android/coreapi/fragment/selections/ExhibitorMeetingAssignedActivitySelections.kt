/*
 * Describes the exhibitor-meeting-assigned activity. It takes the shared activity fields from
 * ActivityBaseFieldsSelections under a seven-name Core_ActivityInterface condition. It then adds
 * the meeting with its agenda-conflict fields, the participant who triggered it, the exhibitor and
 * a kind value. Each of the three private lists is a __typename entry plus one single-name
 * condition reusing another object's __root, and all three are declared above __root so they are
 * set when it is built.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.ActivityBaseFieldsSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingParticipantSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the ExhibitorMeetingAssignedActivity fragment.
object ExhibitorMeetingAssignedActivitySelections {
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a(),
  )

  private val __triggeredByParticipant: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).g(MeetingParticipantSelections.__root).a(),
  )

  private val __exhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
  )

  /**
   * The seven activity names include both Core_ExhibitorMeetingAssignedActivity and
   * Core_ExhibitorMeetingUnassignedActivity, so ActivityBaseFieldsSelections.__root is applied to
   * all seven types. kind carries the second name "meetingAssignedKind". triggeredByParticipant is
   * the only one of the three nested fields whose type is passed without w.b.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")).g(ActivityBaseFieldsSelections.__root).a(),
    u.a("meeting", w.b(Core_Meeting.type)).g(__meeting).c(),
    u.a("triggeredByParticipant", Core_MeetingParticipant.type).g(__triggeredByParticipant).c(),
    u.a("exhibitor", w.b(Core_Exhibitor.type)).g(__exhibitor).c(),
    u.a("kind", w.b(Core_ExhibitorMeetingAssignedActivityKind.type)).a("meetingAssignedKind").c(),
  )
}
