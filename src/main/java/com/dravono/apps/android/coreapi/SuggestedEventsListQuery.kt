/*
 * Describes a paged GraphQL query for the suggested events of one community. The variables adapter
 * writes communityId and an optional cursor. The reply goes through communities, then nodes, then
 * suggestedEvents, ending in a list of events and a page-info block. Each event and the page info
 * are held as shared fragment classes (EventBasicInfo, PageInfoBis) next to their __typename. The
 * class is immutable, so asking with a different cursor means building a new instance, while the
 * document and id stay the same.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.SuggestedEventsListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * communityId maps to $communityId: ID!, which is required. cursor maps to $cursor, which is
 * declared without '!', so it may be left out. Its default here is n1.a.
 */
data class SuggestedEventsListQuery(
  val communityId: String,
  val cursor: n1<Core_CursorPaginationInput?> = n1.a,
) : s1<SuggestedEventsListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes communityId and cursor through the variables adapter, which decides how an unset cursor
   * is written.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    SuggestedEventsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(SuggestedEventsListQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(SuggestedEventsListQuerySelections.__root)
      .c()

  data class Data(
    val communities: SuggestedEventsListQuery.Communities,
  ) : s1.a

  /**
   * nodes is a non-null list with one entry for each community node returned for communityId.
   */
  data class Communities(
    val nodes: List<SuggestedEventsListQuery.Node>,
  )

  /**
   * suggestedEvents is nullable, so a community node may come back without a suggestions block.
   */
  data class Node(
    val suggestedEvents: SuggestedEventsListQuery.SuggestedEvents?,
  )

  data class SuggestedEvents(
    val nodes: List<SuggestedEventsListQuery.Node1>,
    val pageInfo: SuggestedEventsListQuery.PageInfo,
  )

  /**
   * The document selects __typename beside ...EventBasicInfo. eventBasicInfo holds that fragment's
   * fields, such as id (aliased from _id), title, and beginsAt and endsAt in ISO8601 format.
   */
  data class Node1(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  /**
   * pageInfoBis holds startCursor, endCursor, hasNextPage and hasPreviousPage from the PageInfoBis
   * fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * The document string appends every fragment reached from EventBasicInfo and PageInfoBis,
   * including nested ones such as EventViewFragment, its view-specific fragments and
   * PositionProvidersConfig. GraphQL rejects fragments that are spread but not defined, and also
   * fragments that are defined but never spread. Removing a spread therefore means removing its
   * definition too, unless another fragment still uses it.
   */
  companion object {
    const val OPERATION_ID: String = "a02c38f79f512798cdd4cf9a61eec5ae799d09fd3317aae18c747e42ef2655bf"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SuggestedEventsListQuery(${'$'}communityId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { communities: Core_communities(communityId: ${'$'}communityId, cursor: ${'$'}cursor) { nodes { suggestedEvents { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfoBis } } } } }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }"

    const val OPERATION_NAME: String = "SuggestedEventsListQuery"
  }
}
