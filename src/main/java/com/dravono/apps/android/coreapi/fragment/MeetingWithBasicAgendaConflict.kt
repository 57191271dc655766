/*
 * Holds a meeting with its agenda conflicts: an optional list of conflicts, each typed by
 * __typename with an id under onCore_Meeting or onCore_Planning, and a required meeting.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class MeetingWithBasicAgendaConflict(
  val __typename: String,
  val userAgendaConflicts: List<com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.UserAgendaConflict>?,
  val meeting: Meeting,
) : w0.a {
  /**
   * Both on-type branches are nullable and hold only an id.
   */
  data class UserAgendaConflict(
    val __typename: String,
    val onCore_Meeting: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Meeting?,
    val onCore_Planning: com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict.OnCore_Planning?,
  )

  data class OnCore_Meeting(
    val id: String,
  )

  data class OnCore_Planning(
    val id: String,
  )

}
