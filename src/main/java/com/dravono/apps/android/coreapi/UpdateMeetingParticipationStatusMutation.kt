/*
 * Defines a GraphQL mutation that sets one meeting participant's participation status and reads
 * back the updated meeting with its agenda conflicts. The constructor holds the two required
 * variables, and serializeVariables passes the whole instance to the generated variables adapter,
 * which writes them as JSON. The caller sends the document text or its identifier, together with
 * the operation name. The reply is parsed by the generated response adapter into Data, then
 * Meeting, then Meeting1, with the fragment's fields kept in one nested object. rootField pairs
 * the Mutation root type with the precomputed selection tree, so the response can be read against
 * the same shape the document asks for.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateMeetingParticipationStatusMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateMeetingParticipationStatusMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.UpdateMeetingParticipationStatusMutationSelections
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipationStatus
import com.dravono.apps.android.coreapi.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Operation
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * meetingParticipantId fills the ID! variable and status fills the non-null enum variable, so
 * neither may be left out.
 */
data class UpdateMeetingParticipationStatusMutation(
  val meetingParticipantId: String,
  val status: Core_MeetingParticipationStatus
) : Operation<UpdateMeetingParticipationStatusMutation.Data> {
  /**
   * Builds a field named "data" of the Mutation root type whose children are the generated
   * selections, matching the aliased root field requested in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
      .selections(selections = UpdateMeetingParticipationStatusMutationSelections.__root)
      .build()

  /**
   * The response adapter builds Data from the reply, so it must stay in step with the nested
   * classes below.
   */
  override fun adapter(): Adapter<Data> = UpdateMeetingParticipationStatusMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The instance itself is handed to the adapter, which reads meetingParticipantId and status from
   * its properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateMeetingParticipationStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Mirrors the root field aliased as "meeting" (Core_updateMeetingParticipation), whose own
   * "meeting" selection is Meeting1.
   */
  data class Meeting(
    val meeting: Meeting1
  )

  /**
   * __typename is selected next to the fragment spread, and the fragment's fields are kept whole
   * in meetingWithBasicAgendaConflict rather than copied onto this class.
   */
  data class Meeting1(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )

  /**
   * The top-level result, keyed by the alias "meeting" rather than by the server field name.
   */
  data class Data(
    val meeting: Meeting
  ) : Operation.Data

  companion object {
    /**
     * Value returned by id() and used as the operation's identifier alongside the document text.
     */
    const val OPERATION_ID: String =
        "7436a4bb144cbb9af9d6f7df5a1bff21e38a0f179142925d249b63ebb170f060"

    /**
     * Because this is a getter, the string is evaluated on each access, and each ${"\$"} emits a
     * literal dollar sign before a variable name. The text holds every fragment that
     * MeetingWithBasicAgendaConflict depends on, down to MeetingPlace and Aggregation, so the
     * document is self-contained. userAgendaConflicts returns only an id, for both Core_Meeting
     * and Core_Planning.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateMeetingParticipationStatusMutation(${"\$"}meetingParticipantId: ID!, ${"\$"}status: Core_MeetingParticipationStatus!) { meeting: Core_updateMeetingParticipation(input: { meetingParticipantId: ${"\$"}meetingParticipantId status: ${"\$"}status } ) { meeting { __typename ...MeetingWithBasicAgendaConflict } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"

    /**
     * Returned by name() and equal to the operation name written in the document.
     */
    const val OPERATION_NAME: String = "UpdateMeetingParticipationStatusMutation"
  }
}
