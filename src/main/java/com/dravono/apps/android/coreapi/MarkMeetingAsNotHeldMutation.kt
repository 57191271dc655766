/*
 * Defines a GraphQL mutation that marks one meeting as not held and reads back the updated meeting
 * with its agenda conflicts. serializeVariables writes meetingId as $meetingId, the text from
 * OPERATION_DOCUMENT is sent, and adapter() parses the reply into Data.result.meeting. The meeting
 * uses the MeetingWithBasicAgendaConflict fragment, which pulls in the Meeting, place, roundtable,
 * participant, exhibitor and person fragments, so the document carries all of them.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.adapter.MarkMeetingAsNotHeldMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MarkMeetingAsNotHeldMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.MarkMeetingAsNotHeldMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * meetingId is declared ID! in the document and is passed directly as the meetingId argument of
 * Core_markMeetingAsNotHeld.
 */
data class MarkMeetingAsNotHeldMutation(
  val meetingId: String,
) : e1<MarkMeetingAsNotHeldMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter so meetingId supplies $meetingId.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MarkMeetingAsNotHeldMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated Data adapter parses the reply, and any change to Result or Meeting has to be
   * matched there.
   */
  override fun adapter(): b<Data> = d.d(MarkMeetingAsNotHeldMutation_ResponseAdapter.Data, false)

  /**
   * The root is the data field of the Mutation type, with
   * MarkMeetingAsNotHeldMutationSelections.__root as its selections.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(MarkMeetingAsNotHeldMutationSelections.__root)
      .c()

  /**
   * result is non-null and named after the result alias on Core_markMeetingAsNotHeld.
   */
  data class Data(
    val result: MarkMeetingAsNotHeldMutation.Result,
  ) : e1.a

  /**
   * meeting is nullable, so a parsed reply can hold a result with no meeting, and no error list is
   * selected to explain that case.
   */
  data class Result(
    val meeting: MarkMeetingAsNotHeldMutation.Meeting?,
  )

  /**
   * meetingWithBasicAgendaConflict holds the Meeting fields plus userAgendaConflicts. Each
   * conflict is read by id, as either a Core_Meeting or a Core_Planning.
   */
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  companion object {
    /**
     * id() returns this constant unchanged, and name() returns OPERATION_NAME below.
     */
    const val OPERATION_ID: String = "d6b2c69ee8e5edb18397083196494cac52ffec23ef752b8169a4bf099199d380"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkMeetingAsNotHeldMutation(${'$'}meetingId: ID!) { result: Core_markMeetingAsNotHeld(meetingId: ${'$'}meetingId) { meeting { __typename ...MeetingWithBasicAgendaConflict } } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "MarkMeetingAsNotHeldMutation"
  }
}
