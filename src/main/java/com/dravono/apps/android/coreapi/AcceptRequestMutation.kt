/*
 * Defines the operation object for accepting a request, holding the request id as its only
 * variable. It exposes fixed id, name and document text from its companion. Writing variables is
 * handed to AcceptRequestMutation_VariablesAdapter and reading the response to
 * AcceptRequestMutation_ResponseAdapter.Data. Its selection tree is rooted at
 * AcceptRequestMutationSelections.__root. The nested data classes mirror the document's two
 * aliased root fields, requestAccept and request, and the one $id variable feeds both
 * Core_requestAccept and Core_request.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.AcceptRequestMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AcceptRequestMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.AcceptRequestMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * id matches the document's single $id variable. As a data class, two instances with the same id
 * are equal and share a hash code.
 */
data class AcceptRequestMutation(
  val id: String,
) : e1<AcceptRequestMutation.Data> {
  /**
   * id(), document() and name() each return a companion constant, so every instance reports the
   * same values whatever its id property holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole object to AcceptRequestMutation_VariablesAdapter.toJson along with the given
   * writer and scalar adapters.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    AcceptRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Built on each call from AcceptRequestMutation_ResponseAdapter.Data, so a response decodes into
   * the Data class below.
   */
  override fun adapter(): b<Data> = d.d(AcceptRequestMutation_ResponseAdapter.Data, false)

  /**
   * Roots the tree at a field named data typed as Mutation, with
   * AcceptRequestMutationSelections.__root nested beneath it. That list, OPERATION_DOCUMENT and
   * the data classes below describe the same shape and have to change together.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(AcceptRequestMutationSelections.__root)
      .c()

  /**
   * Matches the requestAccept alias: __typename plus the inline fragment on Core_RequestInterface.
   * The fragment part is nullable because it is tied to a type condition.
   */
  data class RequestAccept(
    val __typename: String,
    val onCore_RequestInterface: AcceptRequestMutation.OnCore_RequestInterface?,
  )

  /**
   * Matches the request alias. Both fragment properties are nullable because ConnectionRequest
   * applies only to Core_ConnectionRequestReceived and MeetingRequest only to
   * Core_MeetingRequestReceived, two different types.
   */
  data class Request(
    val __typename: String,
    val connectionRequest: ConnectionRequest?,
    val meetingRequest: MeetingRequest?,
  )

  /**
   * Holds the single id field that the inline fragment on Core_RequestInterface selects.
   */
  data class OnCore_RequestInterface(
    val id: String,
  )

  /**
   * Property names follow the aliases requestAccept and request rather than the Core_ field names.
   * Both are non-null.
   */
  data class Data(
    val requestAccept: AcceptRequestMutation.RequestAccept,
    val request: List<AcceptRequestMutation.Request>,
  ) : e1.a

  /**
   * OPERATION_DOCUMENT is a getter, so the string is returned from it on every access. Each ${'$'}
   * in it yields a literal dollar sign, so $id reaches the document instead of being read as a
   * Kotlin string template.
   */
  companion object {
    /**
     * Returned by id(). It is a fixed string with no link to an instance's id property.
     */
    const val OPERATION_ID: String = "ae81226f3aa81839c8f0ea79d073951f9f2ccb546d0bdf08e7c7a207e62b78e0"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AcceptRequestMutation(${'$'}id: ID!) { requestAccept: Core_requestAccept(id: ${'$'}id) { __typename ... on Core_RequestInterface { id } } request: Core_request(id: ${'$'}id) { __typename ...ConnectionRequest ...MeetingRequest } }  fragment ConnectionRequest on Core_ConnectionRequestReceived { __typename ...BaseRequest }  fragment MeetingRequest on Core_MeetingRequestReceived { __typename ...BaseRequest meeting { __typename ...MeetingWithBasicAgendaConflict } meetingExhibitorData: meeting { exhibitor { name } } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }"

    /**
     * Returned by name(). It matches the operation name written at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AcceptRequestMutation"
  }
}
