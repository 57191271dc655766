/*
 * Holds a time slot with its id, start, end and availability, plus an optional meeting that pairs
 * a typename with a required conflict fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class HostMeeting(
  val id: String,
  val starts: ZonedDateTime,
  val ends: ZonedDateTime,
  val isAvailable: Boolean,
  val meeting: com.dravono.apps.android.coreapi.fragment.HostMeeting.Meeting?,
) : w0.a {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

}
