/*
 * Describes one GraphQL query that loads a community by its id, with the operation id, name and
 * full document text held as constants in the companion object. The id is sent as the only
 * variable through CommunityQuery_VariablesAdapter, and the reply is read into the nested Data,
 * Community and Node classes through CommunityQuery_ResponseAdapter. Each Node carries the shared
 * Community fragment model, which holds the fields the document's fragments ask for.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.CommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * The one property fills the non-null $id: ID! variable, and as a data class field it also decides
 * equality and hashing of query instances.
 */
data class CommunityQuery(
    val id: String
) : s1<CommunityQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the whole operation text, including every fragment that the Community fragment pulls
   * in.
   */
  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0)
      = CommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Gives the adapter from CommunityQuery_ResponseAdapter.Data that turns a reply into Data.
   */
  override fun adapter(): b<Data> = CommunityQuery_ResponseAdapter.Data.d()

  override fun rootField(): u = u.a("data", Query.type).g(CommunityQuerySelections.__root).c()

  /**
   * The community field takes its name from the alias the document puts on Core_communities.
   */
  data class Data(
    val community: Community
  ) : s1.a

  /**
   * Holds a list because the document filters Core_communities by an ids list, which here contains
   * only the one $id.
   */
  data class Community(
    val nodes: List<Node>
  )

  /**
   * The fragment type is written with its full package name, because inside this class a bare
   * Community would resolve to the nested CommunityQuery.Community.
   */
  data class Node(
    val __typename: String,
    val community: com.dravono.apps.android.coreapi.fragment.Community
  )

  companion object {
    const val OPERATION_ID: String = "ed2a6bec62388867f5c75a092ec0baaea4f60e86964ec34a4f8a2fd1b0af230d"
    const val OPERATION_NAME: String = "CommunityQuery"
    /**
     * The backslash before $id keeps Kotlin from treating $id as a string template, so the text
     * sent holds the literal variable $id. Inside the Community fragment, upcoming and past ask
     * for 3 events each, ongoing for 10 and suggestedEvents for 6. Upcoming and suggested events
     * are sorted by BEGINS_AT ascending, while past and ongoing events are sorted descending.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommunityQuery(\$id: ID!) { community: Core_communities(filter: { ids: [\$id] } ) { nodes { __typename ...Community } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyCommunityView on Core_CommunityViewMyCommunity { __typename ...EventView tabs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment CommunityViewFragment on Core_CommunityView { __typename ...ExhibitorsEventView ...MyCommunityView ...ProductsEventView ...PeopleListEventView ...FeedEventView ...RedirectEventView }  fragment Address on Core_Address { street city type zipCode state country place }  fragment EventPerson on Core_EventPerson { address { __typename ...Address } biography email firstName jobTitle lastName organization mobilePhone { formattedNumber } landlinePhone { formattedNumber } photoUrl websiteUrl hasPendingChanges }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }  fragment Community on Core_Community { bannerImageUrl description logoUrl title id name contents { views { __typename ...CommunityViewFragment } } themes { isDefault theme { primaryColor textColor buttonsColor } } profile { __typename ...EventPerson } upcoming: events(cursor: { first: 3 } , sort: [{ field: BEGINS_AT order: ASC } ], filter: { timeStatus: UPCOMING } ) { nodes { __typename ...EventBasicInfo } totalCount } past: events(cursor: { first: 3 } , sort: [{ field: BEGINS_AT order: DESC } ], filter: { timeStatus: PAST } ) { nodes { __typename ...EventBasicInfo } totalCount } ongoing: events(cursor: { first: 10 } , sort: [{ field: BEGINS_AT order: DESC } ], filter: { timeStatus: ON_GOING } ) { nodes { __typename ...EventBasicInfo } totalCount } suggestedEvents(cursor: { first: 6 } , sort: [{ field: BEGINS_AT order: ASC } ]) { nodes { __typename ...EventBasicInfo } totalCount } slug }"
  }
}
