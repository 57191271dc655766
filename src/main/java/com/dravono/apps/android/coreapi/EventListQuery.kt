/*
 * Defines a GraphQL query that fetches one page of a community's events, sorted by start time. The
 * constructor values are the query variables, and serializeVariables writes them through
 * EventListQuery_VariablesAdapter. The response is read by EventListQuery_ResponseAdapter into
 * nested classes that follow the selection set: Data, then Communities, then Node, then Events,
 * which holds the Node1 entries and a PageInfo. id, name and document return fixed strings from
 * the companion object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.EventListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Only communityId is required. The document wraps it in a one-element ids list, so the
 * communities filter always names exactly one community.
 */
data class EventListQuery(
  val communityId: String,
  val filter: n1<Core_EventsFilterInput> = n1.a,
  val cursor: n1<Core_CursorPaginationInput> = n1.a,
  val order: n1<Core_SortOrderEnum> = n1.a
) : s1<EventListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): b<Data> = EventListQuery_ResponseAdapter.Data.d()

  /**
   * Pairs the root field name "data" with Query.type and EventListQuerySelections.__root. That
   * selection tree has to match the shape of OPERATION_DOCUMENT for parsing to line up.
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(EventListQuerySelections.__root)
      .c()

  /**
   * Hands this whole instance to the variables adapter. The variable names it writes must match
   * $communityId, $filter, $cursor and $order in the document.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = EventListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val communities: EventListQuery.Communities
  ) : s1.a

  /**
   * nodes is a list even though only one id is requested, so callers read the events from its
   * entries.
   */
  data class Communities(
    val nodes: List<EventListQuery.Node>
  )

  data class Node(
    val events: EventListQuery.Events
  )

  /**
   * nodes holds the events of the current page. pageInfo exposes startCursor, endCursor,
   * hasNextPage and hasPreviousPage through the PageInfoBis fragment.
   */
  data class Events(
    val nodes: List<EventListQuery.Node1>,
    val pageInfo: EventListQuery.PageInfo
  )

  /**
   * __typename is stored next to the fragment data because the document selects it before
   * spreading EventBasicInfo.
   */
  data class Node1(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  companion object {
    const val OPERATION_ID: String =
        "b92f20847da6070dfff12d243bc9a21114c206dd2a21dbbb78865bfe98e6b165"

    const val OPERATION_NAME: String = "EventListQuery"

    /**
     * A getter that returns the same literal on each access. Sorting is fixed on BEGINS_AT, and
     * only its direction comes from $order. Every fragment reachable from EventBasicInfo and
     * PageInfoBis is appended after the query, so editing a fragment means editing this string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EventListQuery(\$communityId: ID!, \$filter: Core_EventsFilterInput, \$cursor: Core_CursorPaginationInput, \$order: Core_SortOrderEnum) { communities: Core_communities(filter: { ids: [\$communityId] } ) { nodes { events(cursor: \$cursor, filter: \$filter, sort: [{ field: BEGINS_AT order: \$order } ]) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfoBis } } } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
  }
}
