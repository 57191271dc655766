/*
 * Lists the GraphQL fields read for a meeting activity: the base activity fields, the meeting, the
 * participant who triggered it, and its kind. The base fields come from
 * ActivityBaseFieldsSelections.__root under the Core_ActivityInterface condition. The meeting and
 * participant sub-lists delegate to MeetingWithBasicAgendaConflictSelections and
 * MeetingParticipantSelections once their __typename matches. __meeting repeats the meeting
 * selection that HostMeetingSelections also uses.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object MeetingActivitySelections {
  private val __meeting: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_Meeting",
      listOf("Core_Meeting")
    ).g(MeetingWithBasicAgendaConflictSelections.__root).a()
  )

  private val __triggeredByParticipant: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_MeetingParticipant",
      listOf("Core_MeetingParticipant")
    ).g(MeetingParticipantSelections.__root).a()
  )

  /**
   * The activity condition names seven concrete types, so the base fields apply to any of them,
   * not only to Core_MeetingActivity. kind is the only entry here that carries an extra string
   * argument, meetingActivityKind.
   */
  val __root: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_ActivityInterface",
      listOf(
        "Core_ConnectionRequestActivity",
        "Core_ConnectionScanActivity",
        "Core_CustomActivity",
        "Core_ExhibitorMeetingAssignedActivity",
        "Core_ExhibitorMeetingUnassignedActivity",
        "Core_MeetingActivity",
        "Core_PlanningActivity"
      )
    ).g(ActivityBaseFieldsSelections.__root).a(),
    u.a(
      "meeting",
      w.b(Core_Meeting.type)
    ).g(__meeting).c(),
    u.a(
      "triggeredByParticipant",
      Core_MeetingParticipant.type
    ).g(__triggeredByParticipant).c(),
    u.a(
      "kind",
      w.b(Core_MeetingActivityKind.type)
    ).a("meetingActivityKind").c()
  )
}
