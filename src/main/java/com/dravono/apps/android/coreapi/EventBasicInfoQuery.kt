/*
 * Loads one event by id and exposes its basic information through the EventBasicInfo fragment. The
 * required id is written through EventBasicInfoQuery_VariablesAdapter. The reply is read by
 * EventBasicInfoQuery_ResponseAdapter into Data and Event. rootField() links
 * EventBasicInfoQuerySelections to the Query type under "data". Most of the document is the tree
 * of view fragments the event's contents can hold, so editing one view type means editing the
 * document, the fragment classes and their adapters together.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.adapter.EventBasicInfoQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventBasicInfoQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.EventBasicInfoQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * The property id holds the event id, but the method id() below returns OPERATION_ID. Kotlin
 * allows a property and a function to share the name id, so the two are easy to confuse.
 */
data class EventBasicInfoQuery(
  val id: String,
) : s1<EventBasicInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    EventBasicInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(EventBasicInfoQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(EventBasicInfoQuerySelections.__root)
      .c()

  /**
   * event is non-null, so a decoded Data always carries an Event and never a null.
   */
  data class Data(
    val event: EventBasicInfoQuery.Event,
  ) : s1.a

  /**
   * Holds __typename with the EventBasicInfo fragment, which includes title, dates, banner, type,
   * slug, timezone, contents, the user's status, registration settings and community.
   */
  data class Event(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo,
  )

  /**
   * EventViewFragment spreads ten per-view fragments onto Core_EventView, and each of them spreads
   * the shared EventView fields (id, name, color, icon, background). In the document, _id is
   * aliased to id and beginsAt and endsAt are requested as ISO8601. registrationSettings.url comes
   * back as externalRegistrationUrl. ProductsEventView narrows category with an inline fragment on
   * Core_ProductCategory.
   */
  companion object {
    const val OPERATION_ID: String = "8a02b5ed5177db8be2e374d5f8079c453b0db22f846cd2679705654e116346ed"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EventBasicInfoQuery(${'$'}id: ID!) { event: Core_event(id: ${'$'}id) { __typename ...EventBasicInfo } }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }"

    const val OPERATION_NAME: String = "EventBasicInfoQuery"
  }
}
