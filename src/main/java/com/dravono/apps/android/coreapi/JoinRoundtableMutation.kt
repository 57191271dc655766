/*
 * Describes one GraphQL mutation that joins a roundtable room. The single roundtableId is written
 * out as the $roundtableId variable by the variables adapter. The document, id and name are
 * returned from the companion constants. The response is read through the generated response
 * adapter into the nested Data, Response, RoomData and Entity classes. Because this is a data
 * class, two instances with the same roundtableId are equal and share a hash code.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.JoinRoundtableMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.JoinRoundtableMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.selections.JoinRoundtableMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

data class JoinRoundtableMutation(
  val roundtableId: String
) : e1<JoinRoundtableMutation.Data> {
  /**
   * Wraps the generated Data response adapter with d.d, passing the fixed arguments false, 1 and
   * null; Data.response lines up with the alias response: that the document puts on
   * Core_joinRoundtableRoom.
   */
  override fun adapter(): b<Data> = d.d(JoinRoundtableMutation_ResponseAdapter.Data, false, 1, null)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = JoinRoundtableMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Starts the root field from the name "data" and Mutation.type, attaches the generated selection
   * tree for this operation, and finishes with c(), in that order.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(JoinRoundtableMutationSelections.__root)
      .c()

  data class Data(
    val response: Response
  ) : e1.a

  /**
   * didJoin is non-null while roomData and entity are nullable, so callers must check both for
   * null before reading the room fields or the meeting.
   */
  data class Response(
    val didJoin: Boolean,
    val roomData: RoomData?,
    val entity: Entity?
  )

  /**
   * __typename is selected next to the spread so the concrete type is known; the fragment property
   * is nullable because MeetingWithBasicAgendaConflict is declared only on Core_Meeting.
   */
  data class Entity(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict?
  )

  /**
   * __typename holds the concrete type of roomData; the nested property is nullable because
   * apiKey, sessionId and token are selected only through an inline fragment on one concrete type.
   */
  data class RoomData(
    val __typename: String,
    val onCore_VonageRoundtableRoomData: OnCore_VonageRoundtableRoomData?
  )

  /**
   * All three strings are non-null here, so whenever that inline fragment matches, each of them
   * must be present in the response.
   */
  data class OnCore_VonageRoundtableRoomData(
    val apiKey: String,
    val sessionId: String,
    val token: String
  )

  companion object {
    /**
     * Fixed identifier for this exact document text, returned by id().
     */
    const val OPERATION_ID: String =
        "b641848992675698c0f437db000673e521909fd62b6ba6a62050f804859d67c1"

    /**
     * The mutation passes $roundtableId as entityId inside an inline input object, and every
     * fragment reachable from MeetingWithBasicAgendaConflict through nested spreads follows it,
     * since a GraphQL document must define each fragment it uses; changing any of those selections
     * means editing this text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation JoinRoundtableMutation(\$roundtableId: ID!) { response: Core_joinRoundtableRoom(input: { entityId: \$roundtableId } ) { didJoin roomData { __typename ... on Core_VonageRoundtableRoomData { apiKey sessionId token } } entity { __typename ...MeetingWithBasicAgendaConflict } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }"

    const val OPERATION_NAME: String = "JoinRoundtableMutation"
  }
}
