/*
 * Lists the GraphQL fields read for a maps event view. __root combines two groups. The first is
 * the fields shared by all event views, taken from EventViewSelections.__root under the
 * Core_EventViewInterface condition. The second is the maps-specific entries: id, API key, venue
 * id, provider enum, name, and a positioning provider. The positioning provider's sub-selection is
 * built first in __positioningProvider, because Kotlin initializes the object's properties in
 * order and __root refers to it.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MapsProviderEnum
import com.dravono.apps.android.coreapi.type.Core_PositioningProviderUnion
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object MapsEventViewSelections {
  /**
   * Only Core_PelveVikConfiguration receives PositionProvidersConfigSelections. Any other
   * positioning provider returns just __typename.
   */
  private val __positioningProvider: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
    v.a(
      "Core_PositioningProviderUnion",
      listOf("Core_PelveVikConfiguration")
    ).g(PositionProvidersConfigSelections.__root).a()
  )

  /**
   * The interface condition names fourteen concrete view types, including Core_EventMapsView. A
   * view type missing from that list still gets __typename and the maps entries that follow, but
   * not the shared EventViewSelections fields.
   */
  val __root: List<a0> = listOf(
    u.a(
      "__typename",
      w.b(GraphQLString.type)
    ).c(),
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
    ).g(EventViewSelections.__root).a(),
    u.a(
      "id",
      w.b(GraphQLID.type)
    ).c(),
    u.a(
      "mapsApiKey",
      GraphQLString.type
    ).c(),
    u.a(
      "mapsVenueId",
      GraphQLID.type
    ).c(),
    u.a(
      "mapsProvider",
      Core_MapsProviderEnum.type
    ).c(),
    u.a(
      "name",
      GraphQLString.type
    ).c(),
    u.a(
      "positioningProvider",
      Core_PositioningProviderUnion.type
    ).g(__positioningProvider).c()
  )
}
