/*
 * Holds an event's id, community, optional slug and ZonedDateTime span, plus an optional event
 * person whose WithEvent part lists exhibitors and groups.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class EventStatsInfo(
  val id: String,
  val community: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Community,
  val slug: String?,
  val beginsAt: ZonedDateTime,
  val endsAt: ZonedDateTime,
  val eventPerson: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.EventPerson?,
) : w0.a {
  data class Community(
    val id: String,
  )

  data class EventPerson(
    val id: String,
    val withEvent: com.dravono.apps.android.coreapi.fragment.EventStatsInfo.WithEvent?,
  )

  /**
   * Both lists may be null as a whole, but their entries may not; each entry has a required id and
   * name.
   */
  data class WithEvent(
    val memberOnExhibitors: List<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.MemberOnExhibitors>?,
    val groups: List<com.dravono.apps.android.coreapi.fragment.EventStatsInfo.Groups>?,
  )

  data class MemberOnExhibitors(
    val id: String,
    val name: String,
  )

  data class Groups(
    val id: String,
    val name: String,
  )

}
