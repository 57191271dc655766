/*
 * Creates a meeting at a place and time slot within an event and returns either the meeting or a
 * list of payload errors. The four required variables are written through
 * CreateMeetingMutation_VariablesAdapter. The reply is read by
 * CreateMeetingMutation_ResponseAdapter into Data and Response, and from there into a Meeting
 * wrapper and Error wrappers. rootField() links CreateMeetingMutationSelections to the Mutation
 * type under "data". Errors come inside the payload, so a reply can parse cleanly and still report
 * failure through Response.errors.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.adapter.CreateMeetingMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateMeetingMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.CreateMeetingMutationSelections
import com.dravono.apps.android.coreapi.type.Core_CreateMeetingParticipantInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * All four properties are non-null, matching ID! and [Core_CreateMeetingParticipantInput!]! in the
 * document. participants may not be null and may not hold null elements, though an empty list
 * still fits the type.
 */
data class CreateMeetingMutation(
  val eventId: String,
  val placeId: String,
  val slotId: String,
  val participants: List<Core_CreateMeetingParticipantInput>,
) : e1<CreateMeetingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CreateMeetingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CreateMeetingMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(CreateMeetingMutationSelections.__root)
      .c()

  data class Data(
    val response: CreateMeetingMutation.Response,
  ) : e1.a

  /**
   * meeting and errors are both nullable and come from the same selection, so a caller should read
   * errors as well as meeting instead of taking a null meeting to mean success or failure.
   */
  data class Response(
    val meeting: CreateMeetingMutation.Meeting?,
    val errors: List<CreateMeetingMutation.Error>?,
  )

  /**
   * The field uses the fully qualified fragment type because the nested class named Meeting hides
   * the imported fragment name inside this class.
   */
  data class Meeting(
    val __typename: String,
    val meeting: com.dravono.apps.android.coreapi.fragment.Meeting,
  )

  /**
   * Wraps one PayloadError fragment, which carries a code and a message for each error the
   * mutation reports.
   */
  data class Error(
    val __typename: String,
    val payloadError: PayloadError,
  )

  /**
   * In the document, place is aliased to meetingPlace and channelId to discussionChannelId, and
   * beginsAt and endsAt are requested as ISO8601. organizer, participants and userParticipant all
   * spread the same MeetingParticipant fragment, so they share one set of fields. Each fragment
   * reachable from Meeting or PayloadError is defined once at the end, including UserInfo and
   * Aggregation, which BasicEventPersonInfo needs.
   */
  companion object {
    const val OPERATION_ID: String = "f5f2b4166860bc7b9146151ae56ad857703ea98d995dba5703a3819345afade4"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateMeetingMutation(${'$'}eventId: ID!, ${'$'}placeId: ID!, ${'$'}slotId: ID!, ${'$'}participants: [Core_CreateMeetingParticipantInput!]!) { response: Core_createMeeting(eventId: ${'$'}eventId, placeId: ${'$'}placeId, slotId: ${'$'}slotId, participants: ${'$'}participants) { meeting { __typename ...Meeting } errors { __typename ...PayloadError } } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment PayloadError on Core_PayloadError { code message }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "CreateMeetingMutation"
  }
}
