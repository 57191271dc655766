/*
 * Describes a badge view: __typename, badgeType, and a badges list with code, url and ticket type
 * name. It also attaches the shared EventViewSelections.__root under the Core_EventViewInterface
 * entry.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventViewSelections
import com.dravono.apps.android.coreapi.type.Core_Badge
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.dravono.apps.android.coreapi.type.Core_TicketType
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the BadgeEventView fragment.
object BadgeEventViewSelections {
  private val __ticketType: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c(),
  )

  /**
   * ticketType nests __ticketType, so each badge carries only its ticket type's name.
   */
  private val __badges: List<a0> = listOf(
    u.a("code", GraphQLString.type).c(),
    u.a("url", w.b(GraphQLString.type)).c(),
    u.a("ticketType", Core_TicketType.type).g(__ticketType).c(),
  )

  /**
   * The badges type is wrapped three times, w.b around w.a around w.b of Core_Badge.type. The
   * interface entry lists fourteen concrete view types, Core_EventBadgeView among them. A view
   * type absent from that list is not paired with EventViewSelections.__root.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    u.a("badgeType", w.b(Core_BadgeTypeEnum.type)).c(),
    u.a("badges", w.b(w.a(w.b(Core_Badge.type)))).g(__badges).c(),
    v.a("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).g(EventViewSelections.__root).a(),
  )
}
