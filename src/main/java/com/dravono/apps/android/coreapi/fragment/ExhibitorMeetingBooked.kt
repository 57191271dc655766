/*
 * Holds a booked meeting slot: an id, start and end times, and an optional Meeting. That Meeting
 * pairs __typename with the Meeting fragment, which is spelled with its package because the bare
 * name would mean the nested class itself.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class ExhibitorMeetingBooked(
  val id: String,
  val starts: ZonedDateTime,
  val ends: ZonedDateTime,
  val meeting: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked.Meeting?,
) : w0.a {
  data class Meeting(
    val __typename: String,
    val meeting: com.dravono.apps.android.coreapi.fragment.Meeting,
  )

}
