/*
 * Describes one GraphQL query that fetches three things for a given user and event: the user's
 * public name details, the event's basic info with a first page of meeting slots for one event
 * person, and the user's upcoming booked meetings in that event. The class holds the three
 * variables and returns the fixed query text, identifier and name. It hands variable writing and
 * response reading to the generated adapters. The nested data classes mirror the shape of the
 * reply, and shared parts are carried as fragment types instead of repeated fields.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeetingsWithUserQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MeetingsWithUserQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.UserMeeting
import com.dravono.apps.android.coreapi.selections.MeetingsWithUserQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * These three properties are the only variables of the query, and each is sent as a non-null ID.
 * Because this is a data class, two queries with equal IDs compare equal.
 */
data class MeetingsWithUserQuery(
  val userId: String,
  val eventId: String,
  val eventPersonId: String
) : s1<MeetingsWithUserQuery.Data> {
  /**
   * id, document and name all return companion constants, so every instance reports the same
   * operation and only the variables differ between calls.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Writes userId, eventId and eventPersonId through the variables adapter, and an IOException
    // from the writer reaches the caller as declared.
    MeetingsWithUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Turning the parsed reply into Data, including the nullable and non-null fields declared below,
   * is done by the generated response adapter.
   */
  override fun adapter(): b<Data> = MeetingsWithUserQuery_ResponseAdapter.Data.d()

  /**
   * The root field is built from the name "data", the Query type and the generated root
   * selections, which describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.a(
    "data",
    Query.type
  )
    .g(selections = MeetingsWithUserQuerySelections.__root)
    .c()

  /**
   * basicInfo is nullable while event and futureBookedMeetings are non-null Kotlin types, so a
   * parsed Data can hold an empty meeting list but never a null one.
   */
  data class Data(
    val basicInfo: BasicInfo?,
    val event: Event,
    val futureBookedMeetings: List<FutureBookedMeeting>
  ) : s1.a

  /**
   * The document selects the alias event twice on Core_event with the same $eventId, once for the
   * EventBasicInfo fragment and once for availableMeetingSlots, and both selections merge into
   * this one class.
   */
  data class Event(
    val __typename: String,
    val availableMeetingSlots: AvailableMeetingSlots?,
    val eventBasicInfo: EventBasicInfo
  )

  /**
   * The slots are requested with cursor first: 10 and peopleIds holding only eventPersonId, so
   * this holds one page for that person, with totalCount and pageInfo returned alongside the
   * nodes.
   */
  data class AvailableMeetingSlots(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * Each node wraps the MeetingSlot fragment, which carries ISO8601 start and end times and the
   * slot's places.
   */
  data class Node(
    val __typename: String,
    val meetingSlot: MeetingSlot
  )

  /**
   * PageInfoBis carries startCursor, endCursor, hasNextPage and hasPreviousPage for moving past
   * the first page of slots.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  /**
   * Only meetings matching the filter isBooked true and isPast false are requested, and each is
   * read through the UserMeeting fragment.
   */
  data class FutureBookedMeeting(
    val __typename: String,
    val userMeeting: UserMeeting
  )

  /**
   * The name fields sit in an inline fragment on Core_PublicPersonInterface, so
   * onCore_PublicPersonInterface is filled only when the returned user's type implements it;
   * otherwise only __typename is present.
   */
  data class BasicInfo(
    val __typename: String,
    val onCore_PublicPersonInterface: OnCore_PublicPersonInterface?
  )

  /**
   * firstName and lastName may be null, but userInfo is always present when this object exists.
   */
  data class OnCore_PublicPersonInterface(
    val firstName: String?,
    val lastName: String?,
    val userInfo: UserInfo
  )

  /**
   * isSelf is the only field selected here, unlike the wider UserInfo fragment used for event
   * people in the document.
   */
  data class UserInfo(
    val isSelf: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "2739aec61dae00ee7611b000b8bdfb0abe3cb81e44dc3b983560998a8d8031f7"

    /**
     * The getter returns the query followed by every fragment it uses directly or through other
     * fragments. For example, UserMeeting pulls in MeetingWithBasicAgendaConflict, Meeting and
     * MeetingParticipant. Each $ is escaped so the GraphQL variable names stay literal in the
     * Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingsWithUserQuery(\$userId: ID!, \$eventId: ID!, \$eventPersonId: ID!) { basicInfo: Core_user(_id: \$userId) { __typename ... on Core_PublicPersonInterface { firstName lastName userInfo { isSelf } } } event: Core_event(_id: \$eventId) { __typename ...EventBasicInfo } event: Core_event(_id: \$eventId) { availableMeetingSlots(cursor: { first: 10 } , peopleIds: [\$eventPersonId]) { nodes { __typename ...MeetingSlot } pageInfo { __typename ...PageInfoBis } totalCount } } futureBookedMeetings: Core_userMeetings(userId: \$userId, eventId: \$eventId, filter: { isBooked: true isPast: false } ) { __typename ...UserMeeting } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment UserMeeting on Core_UserMeeting { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } meeting { __typename ...MeetingWithBasicAgendaConflict } }"

    /**
     * Equals the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MeetingsWithUserQuery"
  }
}
