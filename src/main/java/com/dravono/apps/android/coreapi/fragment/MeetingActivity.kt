/*
 * Holds a parsed meeting activity: the shared ActivityBaseFields fragment, the meeting it concerns
 * wrapped with a MeetingWithBasicAgendaConflict fragment, an optional triggering participant, and
 * the activity kind.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.valsafen.android.internal.qd.w0

data class MeetingActivity(
  val __typename: String,
  val activityBaseFields: ActivityBaseFields,
  val meeting: com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting,
  val triggeredByParticipant: com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant?,
  val meetingActivityKind: Core_MeetingActivityKind,
) : w0.a {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  data class TriggeredByParticipant(
    val __typename: String,
    val meetingParticipant: MeetingParticipant,
  )

}
