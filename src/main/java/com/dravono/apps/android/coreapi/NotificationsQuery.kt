/*
 * Defines a GraphQL query that loads a notification screen in one request: activities, connection
 * requests, meeting requests, and an unseen count for each. serializeVariables writes the optional
 * cursor through NotificationsQuery_VariablesAdapter. The reply is read through
 * NotificationsQuery_ResponseAdapter.Data into six non-null fields. Node, Node1 and Node2 wrap the
 * Activity, ConnectionRequest and MeetingRequest fragments.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.NotificationsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.NotificationsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Activity
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.NotificationsQuerySelections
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
 * cursor defaults to n1.a. In the document, the single $cursor variable is passed to all six root
 * fields, so one value pages activities, requests and unseen counts together. They cannot be paged
 * separately with this query.
 */
data class NotificationsQuery(
  val cursor: n1<Core_CursorPaginationInput?> = n1.a,
) : s1<NotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter receives this whole instance. cursor is the only value it can take from
   * it.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    NotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(NotificationsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(NotificationsQuerySelections.__root)
      .c()

  /**
   * The six fields are non-null, matching the document. The three unseen-count objects select only
   * totalCount, so they can be read without loading nodes.
   */
  data class Data(
    val activities: NotificationsQuery.Activities,
    val activityUnseenCount: NotificationsQuery.ActivityUnseenCount,
    val connectionRequests: NotificationsQuery.ConnectionRequests,
    val connectionRequestUnseenCount: NotificationsQuery.ConnectionRequestUnseenCount,
    val meetingRequests: NotificationsQuery.MeetingRequests,
    val meetingRequestsUnseenCount: NotificationsQuery.MeetingRequestsUnseenCount,
  ) : s1.a

  /**
   * Only activities selects pageInfo. connectionRequests and meetingRequests carry totalCount and
   * nodes but no paging state.
   */
  data class Activities(
    val pageInfo: NotificationsQuery.PageInfo,
    val totalCount: Int,
    val nodes: List<NotificationsQuery.Node>,
  )

  /**
   * totalCount comes from the separate Core_activityUnseenCount field, not from activities, so it
   * can differ from Activities.totalCount.
   */
  data class ActivityUnseenCount(
    val totalCount: Int,
  )

  /**
   * totalCount here comes from Core_connectionRequests. The unseen count for connection requests
   * is held in ConnectionRequestUnseenCount.
   */
  data class ConnectionRequests(
    val totalCount: Int,
    val nodes: List<NotificationsQuery.Node1>,
  )

  data class ConnectionRequestUnseenCount(
    val totalCount: Int,
  )

  /**
   * Meeting request nodes are parsed through the MeetingRequest fragment. That fragment selects
   * meeting twice: once as meeting, with the full MeetingWithBasicAgendaConflict shape, and once
   * under the alias meetingExhibitorData, for the exhibitor name only.
   */
  data class MeetingRequests(
    val totalCount: Int,
    val nodes: List<NotificationsQuery.Node2>,
  )

  /**
   * Same shape as the other unseen counts, read from Core_meetingRequestsUnseenCount with the
   * shared cursor.
   */
  data class MeetingRequestsUnseenCount(
    val totalCount: Int,
  )

  /**
   * Wraps PageInfoBis (startCursor, endCursor, hasNextPage and hasPreviousPage) for the activities
   * list only.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * activity is nullable, because the Activity fragment is conditioned on Core_ActivityInterface.
   * Inside it, per-type fragments such as ConnectionActivity, MeetingActivity and SessionActivity
   * fill in extra fields only when __typename matches their type.
   */
  data class Node(
    val __typename: String,
    val activity: Activity?,
  )

  /**
   * connectionRequest is set only when the node's type matches the fragment's
   * Core_ConnectionRequestReceived condition. Otherwise only __typename is present.
   */
  data class Node1(
    val __typename: String,
    val connectionRequest: ConnectionRequest?,
  )

  /**
   * meetingRequest is set only when the node's type matches Core_MeetingRequestReceived. Otherwise
   * it is null, and only __typename is present.
   */
  data class Node2(
    val __typename: String,
    val meetingRequest: MeetingRequest?,
  )

  /**
   * In the document, each activity type's kind field gets its own alias (connectionKind,
   * meetingActivityKind, meetingAssignedKind, sessionKind), except ScannedConnectionActivity,
   * which keeps plain kind. The aliases give these selections different response keys when the
   * fragments merge on one activity. Renaming one also changes the key the response adapter reads.
   */
  companion object {
    const val OPERATION_ID: String = "2c39137bf7f8a6b54208f8a51388a0fcb02e43d5bb76da5b55bf0230322bf42a"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NotificationsQuery(${'$'}cursor: Core_CursorPaginationInput) { activities: Core_activities(cursor: ${'$'}cursor) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...Activity } } activityUnseenCount: Core_activityUnseenCount(cursor: ${'$'}cursor) { totalCount } connectionRequests: Core_connectionRequests(cursor: ${'$'}cursor) { totalCount nodes { __typename ...ConnectionRequest } } connectionRequestUnseenCount: Core_connectionRequestUnseenCount(cursor: ${'$'}cursor) { totalCount } meetingRequests: Core_meetingRequests(cursor: ${'$'}cursor) { totalCount nodes { __typename ...MeetingRequest } } meetingRequestsUnseenCount: Core_meetingRequestsUnseenCount(cursor: ${'$'}cursor) { totalCount } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment Activity on Core_ActivityInterface { __typename ...ActivityBaseFields ...ConnectionActivity ...ScannedConnectionActivity ...CustomActivity ...MeetingActivity ...SessionActivity ...ExhibitorMeetingAssignedActivity }  fragment MeetingRequest on Core_MeetingRequestReceived { __typename ...BaseRequest meeting { __typename ...MeetingWithBasicAgendaConflict } meetingExhibitorData: meeting { exhibitor { name } } }  fragment ActivityBaseFields on Core_ActivityInterface { id sentAt(format: ISO8601) seen }  fragment ExhibitorMeetingAssignedActivity on Core_ExhibitorMeetingAssignedActivity { __typename ...ActivityBaseFields meeting { __typename ...MeetingWithBasicAgendaConflict } triggeredByParticipant { __typename ...MeetingParticipant } exhibitor { __typename ...BasicExhibitorInfo } meetingAssignedKind: kind }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView id mapsApiKey mapsVenueId mapsProvider name positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment ConnectionRequest on Core_ConnectionRequestReceived { __typename ...BaseRequest }  fragment ConnectionActivity on Core_ConnectionRequestActivity { __typename ...ActivityBaseFields request { __typename ...BaseRequest } connectionKind: kind }  fragment ScannedConnectionActivity on Core_ConnectionScanActivity { __typename ...ActivityBaseFields scan { user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } scannedAt(format: ISO8601) } event { id: _id } community { id } kind }  fragment CustomActivity on Core_CustomActivity { __typename content { title message } resource { __typename ... on Core_Planning { id title beginsAt endsAt } ... on Core_Exhibitor { id name logoUrl description } ... on Core_Event { __typename ...EventBasicInfo } ... on Core_ActivityRedirectUrl { url } } ...ActivityBaseFields }  fragment MeetingActivity on Core_MeetingActivity { __typename ...ActivityBaseFields meeting { __typename ...MeetingWithBasicAgendaConflict } triggeredByParticipant { __typename ...MeetingParticipant } meetingActivityKind: kind }  fragment SessionActivity on Core_PlanningActivity { __typename ...ActivityBaseFields session: planning { __typename ...Session } sessionKind: kind }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } }  fragment Session on Core_Planning { id title beginsAt(format: ISO8601) endsAt(format: ISO8601) evaluation { grade comment } }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }"

    const val OPERATION_NAME: String = "NotificationsQuery"
  }
}
