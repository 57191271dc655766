/*
 * Meeting slot with an id, a start and an end, plus two optional wrappers: Places, whose
 * MeetingPlace fragment can itself be null, and Meeting, which always holds its conflict fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class UserMeeting(
  val id: String,
  val starts: ZonedDateTime,
  val ends: ZonedDateTime,
  val places: com.dravono.apps.android.coreapi.fragment.UserMeeting.Places?,
  val meeting: com.dravono.apps.android.coreapi.fragment.UserMeeting.Meeting?,
) : w0.a {
  data class Places(
    val __typename: String,
    val meetingPlace: MeetingPlace?,
  )

  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

}
