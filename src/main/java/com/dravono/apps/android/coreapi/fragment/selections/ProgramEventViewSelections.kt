/*
 * Lists the fields read for a planning-list event view: the shared EventViewSelections content
 * applied under Core_EventViewInterface, followed by a displayMode entry typed
 * Core_EventPlanningListViewDisplayMode. It has no private lists, so __root depends only on
 * EventViewSelections.__root, which is initialized on first access to that object.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object ProgramEventViewSelections {
  /**
   * The fourteen type names must stay in step with ProductsEventViewSelections, which repeats them
   * in the same order.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a(
          "Core_EventViewInterface",
          listOf(
            "Core_CommunityViewMyCommunity",
            "Core_EventBadgeView",
            "Core_EventChatroomView",
            "Core_EventExhibitorListView",
            "Core_EventFeedView",
            "Core_EventGroupView",
            "Core_EventMapsView",
            "Core_EventMapwizeView",
            "Core_EventMyVisitView",
            "Core_EventPeopleListView",
            "Core_EventPlanningListView",
            "Core_EventProductListViewV2",
            "Core_EventProductListView",
            "Core_EventRedirectUrlView"
          )
        )
        .g(EventViewSelections.__root)
        .a(),
    u.a("displayMode", w.b(Core_EventPlanningListViewDisplayMode.type)).c()
  )
}
