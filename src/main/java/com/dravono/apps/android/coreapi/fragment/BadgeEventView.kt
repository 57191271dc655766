/*
 * Holds a badge result: its typename, badge kind and badges, each badge with a required URL and an
 * optional code and ticket type, plus an embedded event view.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.valsafen.android.internal.qd.w0

data class BadgeEventView(
  val __typename: String,
  val badgeType: Core_BadgeTypeEnum,
  val badges: List<Badge>,
  val eventView: EventView
) : w0.a {
  data class Badge(
    val code: String?,
    val url: String,
    val ticketType: TicketType?
  )

  data class TicketType(
    val name: String
  )
}
