/*
 * Holds an activity in which an exhibitor meeting was assigned. It contains the shared
 * ActivityBaseFields fragment read from the same object, the required meeting, exhibitor and
 * assignment kind, and an optional participant who triggered it. Each nested class pairs a
 * __typename with one fragment describing that nested object. Callers therefore reach meeting data
 * through meeting.meetingWithBasicAgendaConflict, and likewise for the others.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.valsafen.android.internal.qd.w0

data class ExhibitorMeetingAssignedActivity(
  val __typename: String,
  val activityBaseFields: ActivityBaseFields,
  val meeting: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting,
  val triggeredByParticipant: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant?,
  val exhibitor: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor,
  val meetingAssignedKind: Core_ExhibitorMeetingAssignedActivityKind,
) : w0.a {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  data class TriggeredByParticipant(
    val __typename: String,
    val meetingParticipant: MeetingParticipant,
  )

  data class Exhibitor(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo,
  )

}
