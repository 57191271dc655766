/*
 * Defines a GraphQL query that reads one page of received meeting requests together with an unseen
 * count, both driven by the same optional cursor. serializeVariables writes cursor as $cursor,
 * which goes to both Core_meetingRequests and Core_unseenCount, so the two share one paging input.
 * adapter() parses the reply into Data. There, meetingRequests holds page info, a total count and
 * the request nodes, and unseenCount holds only a total count.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeetingRequestsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MeetingRequestsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.MeetingRequestsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * The default n1.a lets the query be built with no argument. The document declares $cursor as
 * Core_CursorPaginationInput without !, so the variable is optional.
 */
data class MeetingRequestsQuery(
  val cursor: n1<Core_CursorPaginationInput?> = n1.a,
) : s1<MeetingRequestsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the generated variables adapter so cursor supplies $cursor.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MeetingRequestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The generated Data adapter parses the reply, and it must stay in step with the nested classes
   * below.
   */
  override fun adapter(): b<Data> = d.d(MeetingRequestsQuery_ResponseAdapter.Data, false)

  /**
   * The root is the data field of the Query type, with MeetingRequestsQuerySelections.__root as
   * its selections.
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(MeetingRequestsQuerySelections.__root)
      .c()

  /**
   * Both fields are non-null. Because the same $cursor is passed to each root field, unseenCount
   * is computed with the same paging input as meetingRequests.
   */
  data class Data(
    val meetingRequests: MeetingRequestsQuery.MeetingRequests,
    val unseenCount: MeetingRequestsQuery.UnseenCount,
  ) : s1.a

  /**
   * totalCount is a separate value from the server, not computed from nodes, so it need not equal
   * nodes.size.
   */
  data class MeetingRequests(
    val pageInfo: MeetingRequestsQuery.PageInfo,
    val totalCount: Int,
    val nodes: List<MeetingRequestsQuery.Node>,
  )

  /**
   * Both cursors are nullable, so code that pages through the requests has to handle a missing
   * start or end cursor.
   */
  data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?,
  )

  /**
   * meetingRequest is null when a node is not a Core_MeetingRequestReceived, because the
   * MeetingRequest fragment applies only to that type; __typename still names the node's type.
   */
  data class Node(
    val __typename: String,
    val meetingRequest: MeetingRequest?,
  )

  /**
   * Only totalCount is selected from Core_unseenCount.
   */
  data class UnseenCount(
    val totalCount: Int,
  )

  companion object {
    /**
     * id() returns this constant unchanged. The document below carries every fragment that
     * MeetingRequest pulls in, including the full meeting and participant fragments.
     */
    const val OPERATION_ID: String = "f30c63272b579c83f5782d7460afebc30d1e86515a46091f6c48368b47a5c2ae"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingRequestsQuery(${'$'}cursor: Core_CursorPaginationInput) { meetingRequests: Core_meetingRequests(cursor: ${'$'}cursor) { pageInfo { hasNextPage hasPreviousPage startCursor endCursor } totalCount nodes { __typename ...MeetingRequest } } unseenCount: Core_unseenCount(cursor: ${'$'}cursor) { totalCount } }  fragment MeetingRequest on Core_MeetingRequestReceived { __typename ...BaseRequest meeting { __typename ...MeetingWithBasicAgendaConflict } meetingExhibitorData: meeting { exhibitor { name } } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }"

    /**
     * name() returns this value, and it matches the name written after query in the document.
     */
    const val OPERATION_NAME: String = "MeetingRequestsQuery"
  }
}
