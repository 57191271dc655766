/*
 * Maps each concrete event-view type name to the selection list of its own view fragment, so one
 * list covers many kinds of event view. __root starts with __typename and then holds ten
 * type-conditioned entries, each naming exactly one type. Each entry reuses the public __root of
 * another selection object. Reading that property initialises the other object first if it has not
 * been initialised yet.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.fragment.selections.BadgeEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.ChatroomEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.ExhibitorsEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.FeedEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.MapsEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.MyVisitEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.PeopleListEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProductsEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.ProgramEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.RedirectEventViewSelections
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

// Compiled selection set of the EventViewFragment fragment.
object EventViewFragmentSelections {
  /**
   * Not every type name maps to a like-named object: Core_EventExhibitorListView uses
   * ExhibitorsEventViewSelections, Core_EventPlanningListView uses ProgramEventViewSelections,
   * Core_EventRedirectUrlView uses RedirectEventViewSelections and Core_EventProductListView uses
   * ProductsEventViewSelections. The interface list in ExhibitorsEventViewSelections has fourteen
   * names, and four of them have no entry here: Core_CommunityViewMyCommunity,
   * Core_EventGroupView, Core_EventMapwizeView and Core_EventProductListViewV2.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventBadgeView", listOf("Core_EventBadgeView")).g(BadgeEventViewSelections.__root).a(),
    v.a("Core_EventChatroomView", listOf("Core_EventChatroomView")).g(ChatroomEventViewSelections.__root).a(),
    v.a("Core_EventExhibitorListView", listOf("Core_EventExhibitorListView")).g(ExhibitorsEventViewSelections.__root).a(),
    v.a("Core_EventMyVisitView", listOf("Core_EventMyVisitView")).g(MyVisitEventViewSelections.__root).a(),
    v.a("Core_EventPeopleListView", listOf("Core_EventPeopleListView")).g(PeopleListEventViewSelections.__root).a(),
    v.a("Core_EventPlanningListView", listOf("Core_EventPlanningListView")).g(ProgramEventViewSelections.__root).a(),
    v.a("Core_EventRedirectUrlView", listOf("Core_EventRedirectUrlView")).g(RedirectEventViewSelections.__root).a(),
    v.a("Core_EventProductListView", listOf("Core_EventProductListView")).g(ProductsEventViewSelections.__root).a(),
    v.a("Core_EventMapsView", listOf("Core_EventMapsView")).g(MapsEventViewSelections.__root).a(),
    v.a("Core_EventFeedView", listOf("Core_EventFeedView")).g(FeedEventViewSelections.__root).a(),
  )
}
