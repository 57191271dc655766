/*
 * Holds a meeting slot: an id, start and end times, and a list of place wrappers, each carrying a
 * MeetingPlace fragment with its __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.w0
import java.time.ZonedDateTime

data class MeetingSlot(
  val id: String,
  val starts: ZonedDateTime,
  val ends: ZonedDateTime,
  val places: List<com.dravono.apps.android.coreapi.fragment.MeetingSlot.Place>,
) : w0.a {
  data class Place(
    val __typename: String,
    val meetingPlace: MeetingPlace,
  )

}
