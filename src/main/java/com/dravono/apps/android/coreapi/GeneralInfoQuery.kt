/*
 * Defines a GraphQL query that fetches three event lists in one request: ongoing or upcoming
 * events sorted by start time ascending, past events sorted by start time descending, and
 * suggested events, each capped by its own limit. serializeVariables writes the three constructor
 * values as the query's variables, the text from OPERATION_DOCUMENT is sent, and adapter() parses
 * the reply into Data. Data's fields mirror the aliases upcoming, past and suggested. Each nested
 * node or page-info class pairs the server's __typename with a shared fragment model, so the
 * upcoming and past lists have the same shape. The suggested list uses PageInfoBis and non-null
 * types.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.GeneralInfoQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.GeneralInfoQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.GeneralInfoQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Each limit feeds the first argument of one aliased list in the document: upcomingLimit goes to
 * upcoming, pastLimit to past, and suggestedLimit to the cursor's first field of suggested. All
 * three are declared Int!, so each must be supplied. For example, GeneralInfoQuery(5, 3, 10) asks
 * for 5 ongoing or upcoming events, 3 past events and 10 suggested events.
 */
data class GeneralInfoQuery(
  val upcomingLimit: Int,
  val pastLimit: Int,
  val suggestedLimit: Int,
) : s1<GeneralInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter, so its three limits become the
   * $upcomingLimit, $pastLimit and $suggestedLimit values that the document declares.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    GeneralInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing goes through the generated Data adapter, so any change to the nested classes below has
   * to be matched there.
   */
  override fun adapter(): b<Data> = d.d(GeneralInfoQuery_ResponseAdapter.Data, false)

  /**
   * The root is the data field of the Query type, with GeneralInfoQuerySelections.__root giving
   * its selections; those should describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(GeneralInfoQuerySelections.__root)
      .c()

  /**
   * All three lists are nullable, so a null branch in the reply leaves only that field null while
   * the other two can still be filled.
   */
  data class Data(
    val upcoming: GeneralInfoQuery.Upcoming?,
    val past: GeneralInfoQuery.Past?,
    val suggested: GeneralInfoQuery.Suggested?,
  ) : s1.a

  /**
   * Holds the result of the upcoming alias, which the document filters to ON_GOING or UPCOMING
   * status and sorts by BEGINS_AT ascending. Both the list and its entries may be null.
   */
  data class Upcoming(
    val nodes: List<GeneralInfoQuery.Node?>?,
    val pageInfo: GeneralInfoQuery.PageInfo?,
  )

  data class Node(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  /**
   * The pageInfo field's type is written with its full package name because this nested class is
   * also called PageInfo. That fragment selects totalEdges, nextCursor, hasNextPage and
   * hasPreviousPage.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  /**
   * Holds the result of the past alias, filtered to PAST status and sorted by BEGINS_AT
   * descending, so the most recently started past event comes first.
   */
  data class Past(
    val nodes: List<GeneralInfoQuery.Node1?>?,
    val pageInfo: GeneralInfoQuery.PageInfo1?,
  )

  /**
   * Has the same fields as Node but is a distinct data class, so a Node and a Node1 holding equal
   * values are not equal to each other.
   */
  data class Node1(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  data class PageInfo1(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  /**
   * Unlike upcoming and past, the list, its entries and pageInfo are all non-null here. The page
   * info uses the PageInfoBis fragment, with startCursor and endCursor, instead of PageInfo.
   */
  data class Suggested(
    val nodes: List<GeneralInfoQuery.Node2>,
    val pageInfo: GeneralInfoQuery.PageInfo2,
  )

  data class Node2(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  data class PageInfo2(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  companion object {
    /**
     * id() returns this constant unchanged. OPERATION_DOCUMENT below repeats every fragment that
     * EventBasicInfo, PageInfo and PageInfoBis pull in, so editing a shared fragment changes this
     * query's text.
     */
    const val OPERATION_ID: String = "9b36aa663d305e60855e56d809cd1b208ee5391cc480c556696b2359271b2f0e"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GeneralInfoQuery(${'$'}upcomingLimit: Int!, ${'$'}pastLimit: Int!, ${'$'}suggestedLimit: Int!) { upcoming: Core_events(filters: [{eventStatus: ON_GOING}, {eventStatus: UPCOMING}], first: ${'$'}upcomingLimit, sort: [{field: BEGINS_AT, order: ASC}]) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfo } } past: Core_events(filters: [{eventStatus: PAST}], first: ${'$'}pastLimit, sort: [{field: BEGINS_AT, order: DESC}]) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfo } } suggested: Core_suggestedEvents(cursor: {first: ${'$'}suggestedLimit}) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfoBis } } }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }"

    /**
     * name() returns this value, and it matches the name written after query in the document.
     */
    const val OPERATION_NAME: String = "GeneralInfoQuery"
  }
}
