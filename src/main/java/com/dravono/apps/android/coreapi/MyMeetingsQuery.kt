/*
 * Defines a GraphQL query that loads an event's host meetings through the HostMeeting fragment,
 * plus the exhibitor tied to the same event. Both root fields take the same $eventId.
 * serializeVariables writes eventId through MyMeetingsQuery_VariablesAdapter. The reply is read
 * through MyMeetingsQuery_ResponseAdapter.Data into Data, which holds the meeting list and the
 * optional Exhibitor.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyMeetingsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyMeetingsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.HostMeeting
import com.dravono.apps.android.coreapi.fragment.HostMeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.MyMeetingsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class MyMeetingsQuery(
  val eventId: String,
) : s1<MyMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MyMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MyMeetingsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MyMeetingsQuerySelections.__root)
      .c()

  /**
   * meetings is non-null, but exhibitor is nullable, so an event with no exhibitor for this
   * request still returns its meetings.
   */
  data class Data(
    val meetings: List<MyMeetingsQuery.Meeting>,
    val exhibitor: MyMeetingsQuery.Exhibitor?,
  ) : s1.a

  /**
   * The document types every entry as Core_HostMeeting, so hostMeeting is non-null for each. That
   * fragment carries the slot's starts, ends and isAvailable, and wraps the nested meeting.
   */
  data class Meeting(
    val __typename: String,
    val hostMeeting: HostMeeting,
  )

  /**
   * exhibitor selects only its id and withEvent. withEvent, and the meetingsUrl inside it, are
   * both nullable, so a caller must check each level.
   */
  data class Exhibitor(
    val id: String,
    val withEvent: MyMeetingsQuery.WithEvent?,
  )

  data class WithEvent(
    val meetingsUrl: String?,
  )

  /**
   * The document defines every fragment reached from HostMeeting, directly or through nested
   * spreads, because GraphQL requires each spread fragment to be defined in the same document.
   * Adding a spread inside any of these fragments therefore means adding its definition to this
   * string as well.
   */
  companion object {
    const val OPERATION_ID: String = "48aabcc070fc17ff4b80d5993d8e0250cf4f7b8e472f223b2363f3e6916160b0"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyMeetingsQuery(${'$'}eventId: ID!) { meetings: Core_meetings(eventId: ${'$'}eventId) { __typename ...HostMeeting } exhibitor: Core_exhibitor(eventId: ${'$'}eventId) { id withEvent { meetingsUrl } } }  fragment HostMeeting on Core_HostMeeting { id starts(format: ISO8601) ends(format: ISO8601) isAvailable meeting { __typename ...MeetingWithBasicAgendaConflict } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "MyMeetingsQuery"
  }
}
