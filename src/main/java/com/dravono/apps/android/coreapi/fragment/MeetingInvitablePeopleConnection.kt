/*
 * Holds a list of Node entries, each pairing a Person with an isAvailable flag and a nullable
 * reason, plus PageInfo and totalCount; Person and PageInfo wrap fragment data beside __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_NotInvitableMeetingReason
import com.valsafen.android.internal.qd.w0

data class MeetingInvitablePeopleConnection(
  val nodes: List<Node>,
  val pageInfo: PageInfo,
  val totalCount: Int,
) : w0.a {
  data class Node(
    val isAvailable: Boolean,
    val person: Person,
    val reason: Core_NotInvitableMeetingReason?,
  )

  data class Person(
    val __typename: String,
    val personCardFragment: PersonCardFragment,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )
}
