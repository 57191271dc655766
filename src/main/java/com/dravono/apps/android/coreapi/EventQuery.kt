/*
 * Describes one GraphQL query that fetches a single event, looked up by id or slug, along with its
 * views, sponsors, registration settings, location, colours, ads, banner, and the caller's
 * attendance and terms data. EventQuery holds the two variables. Its companion supplies the
 * operation id, name and query text. Writing the variables is delegated to
 * EventQuery_VariablesAdapter, and reading the response to EventQuery_ResponseAdapter. The nested
 * data classes mirror the query's selection tree: Data holds the aliased event field, and each
 * wrapper with __typename pairs the server type name with a class from the fragment package.
 * Property names follow the aliases used in OPERATION_DOCUMENT.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BannerFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.EventSponsorFragment
import com.dravono.apps.android.coreapi.fragment.EventViewFragment
import com.dravono.apps.android.coreapi.fragment.UserTerm
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse
import com.dravono.apps.android.coreapi.selections.EventQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

import java.io.IOException

/**
 * Both variables default to n1.a. Because this is a data class, two queries with equal id and slug
 * compare equal and share a hashCode.
 */
data class EventQuery(
  val id: n1<String> = n1.a,
  val slug: n1<String> = n1.a,
) : s1<EventQuery.Data> {
  /**
   * Returns the OPERATION_ID constant, which is the same for every instance whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text: the EventQuery operation followed by the fragment definitions it
   * spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = EventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The reader for Data is taken from EventQuery_ResponseAdapter.Data rather than built here, so
   * response parsing lives in that adapter.
   */
  override fun adapter(): b<Data> = EventQuery_ResponseAdapter.Data.d()

  /**
   * Combines the root name "data", Query.type and the selection tree in
   * EventQuerySelections.__root.
   */
  override fun rootField(): u = u.a("data", Query.type).g(EventQuerySelections.__root).c()

  /**
   * event is non-null. The query reads Core_event under the alias event, filtered by both the id
   * and slug variables.
   */
  data class Data(
    val event: Event,
  ) : s1.a

  /**
   * Properties follow the query's aliases: id comes from _id, and userTermsAndCondition from
   * userTerms(promptLocation: ON_EVENT_OPENING). beginsAt and endsAt are requested with format
   * ISO8601 and held as ZonedDateTime. ticketTypes is queried with the argument ids: [], an empty
   * list.
   */
  data class Event(
    val id: String,
    val slug: String?,
    val title: String,
    val timezone: String?,
    val type: Core_EventTypeEnum,
    val bannerUrl: String?,
    val contents: Contents,
    val ticketTypes: List<TicketType>?,
    val sponsorsByCategory: List<SponsorsByCategory>,
    val registrationSettings: RegistrationSettings,
    val userStatus: UserStatus?,
    val htmlDescription: String?,
    val beginsAt: java.time.ZonedDateTime,
    val endsAt: java.time.ZonedDateTime,
    val address: Address?,
    val longitude: Double?,
    val latitude: Double?,
    val configuration: Configuration,
    val translationLanguages: List<Core_LanguageEnum>?,
    val advertisements: List<Advertisement>?,
    val banner: Banner?,
    val eventPerson: EventPerson?,
    val community: Community,
    val userTermsAndCondition: List<UserTermsAndCondition>?,
  )

  /**
   * views is a non-null list of View wrappers. Each wraps an EventViewFragment, which spreads one
   * sub-fragment per Core view type, such as badge, maps or feed.
   */
  data class Contents(
    val viewsLayout: Core_EventViewsLayout,
    val views: List<View>,
  )

  data class TicketType(
    val id: String,
  )

  /**
   * Sponsors are grouped under a category name. Each Sponsor wraps an EventSponsorFragment over
   * Core_SponsorUnion, which covers exhibitor sponsors and URL sponsors.
   */
  data class SponsorsByCategory(
    val name: String,
    val sponsors: List<Sponsor>,
  )

  /**
   * The fragment type is written fully qualified because this nested class has the same simple
   * name and would shadow it. In that fragment, the server's url is aliased to
   * externalRegistrationUrl.
   */
  data class RegistrationSettings(
    val __typename: String,
    val registrationSettings: com.dravono.apps.android.coreapi.fragment.RegistrationSettings,
  )

  /**
   * Both flags are non-null whenever userStatus is present, but userStatus itself may be null.
   */
  data class UserStatus(
    val isAdmin: Boolean,
    val isAttending: Boolean,
  )

  /**
   * Fully qualified for the same reason as RegistrationSettings: this nested Address would
   * otherwise shadow the fragment class.
   */
  data class Address(
    val __typename: String,
    val address: com.dravono.apps.android.coreapi.fragment.Address,
  )

  /**
   * The three colour values are non-null strings, kept exactly as the server returns them.
   */
  data class Configuration(
    val primaryColor: String,
    val buttonsColor: String,
    val textColor: String,
  )

  data class Advertisement(
    val __typename: String,
    val eventAdvertisementFragment: EventAdvertisementFragment,
  )

  data class Banner(
    val __typename: String,
    val bannerFragment: BannerFragment,
  )

  /**
   * isScanningBadgesAllowed is the query's alias for canScanBadge. The person's accepted terms
   * arrive through UserTermAndConditionsResponse as userTermResponses.
   */
  data class EventPerson(
    val __typename: String,
    val isScanningBadgesAllowed: Boolean,
    val userTermAndConditionsResponse: UserTermAndConditionsResponse,
  )

  data class Community(
    val id: String,
  )

  /**
   * Each entry pairs __typename with a UserTerm, which carries id, description and isRequired.
   */
  data class UserTermsAndCondition(
    val __typename: String,
    val userTerm: UserTerm,
  )

  /**
   * __typename is kept next to the fragment so the concrete view type selected inside
   * EventViewFragment can be told apart.
   */
  data class View(
    val __typename: String,
    val eventViewFragment: EventViewFragment,
  )

  data class Sponsor(
    val __typename: String,
    val eventSponsorFragment: EventSponsorFragment,
  )

  companion object {
    // Fixed identifier returned by id(). It does not vary with the variables.
    const val OPERATION_ID: String = "df8201f4e4ac283ff84f28af86d9761f6ecf15e24c8e48f8b2999b07fa65397f"

    // This is a getter rather than const because the text uses ${'$'} templates, the Kotlin way to
    // put a literal dollar sign in the string for the GraphQL variables $id and $slug.
    val OPERATION_DOCUMENT: String
      get() = "query EventQuery(${'$'}id: ID, ${'$'}slug: String) { event: Core_event(_id: ${'$'}id, slug: ${'$'}slug) { id: _id slug title timezone type bannerUrl contents { viewsLayout views { __typename ...EventViewFragment } } ticketTypes(ids: []) { id } sponsorsByCategory { name sponsors { __typename ...EventSponsorFragment } } registrationSettings { __typename ...RegistrationSettings } userStatus { isAdmin isAttending } htmlDescription beginsAt(format: ISO8601) endsAt(format: ISO8601) address { __typename ...Address } longitude latitude configuration { primaryColor buttonsColor textColor } translationLanguages advertisements { __typename ...EventAdvertisementFragment } banner { __typename ...BannerFragment } eventPerson { __typename isScanningBadgesAllowed: canScanBadge ...UserTermAndConditionsResponse } community { id } userTermsAndCondition: userTerms(promptLocation: ON_EVENT_OPENING) { __typename ...UserTerm } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment Sponsor on Core_SponsorInterface { id: _id name logoUrl mode }  fragment ExhibitorSponsor on Core_SponsorExhibitor { __typename ...Sponsor redirect { resourceId } }  fragment UrlSponsor on Core_Sponsor { __typename ...Sponsor externalUrl }  fragment EventSponsorFragment on Core_SponsorUnion { __typename ...ExhibitorSponsor ...UrlSponsor }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment EventAdvertisementWithExhibitorFragment on Core_ExhibitorAdvertisement { id imageUrl exhibitor { id: _id } }  fragment EventAdvertisementWithRedirectUrlFragment on Core_RedirectUrlAdvertisement { id imageUrl redirectUrl }  fragment EventAdvertisementWithRedirectUrlNoneFragment on Core_RedirectNoneAdvertisement { id imageUrl }  fragment EventAdvertisementFragment on Core_AdvertisementUnion { __typename ...EventAdvertisementWithExhibitorFragment ...EventAdvertisementWithRedirectUrlFragment ...EventAdvertisementWithRedirectUrlNoneFragment }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment BannerFragment on Core_Banner { imageUrl embeddedVideo { __typename ...EmbeddedVideoUnion } }  fragment UserTermResponse on Core_EventPersonUserTerm { accepted lastUpdatedDate: updatedAt(format: ISO8601) userTermId: userTerm { id } }  fragment UserTermAndConditionsResponse on Core_EventPerson { id responses: userTermResponses { __typename ...UserTermResponse } }  fragment UserTerm on Core_UserTerm { id description isRequired }"

    // Matches the name that follows the query keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "EventQuery"
  }
}
