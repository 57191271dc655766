/*
 * Fetches one page of an exhibitor's team members within an event. eventId, exhibitorId and limit
 * are required and after is optional; all four go out through
 * ExhibitorMembersQuery_VariablesAdapter. The reply is read by
 * ExhibitorMembersQuery_ResponseAdapter into Data, then TeamMembers, then a Node per person and
 * one PageInfo. rootField() ties ExhibitorMembersQuerySelections to the Query type under "data".
 * Paging here uses separate limit and after scalars, not the single input object used by
 * CommunityListQuery.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.adapter.ExhibitorMembersQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorMembersQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ExhibitorMembersQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * limit is a plain Int and is not checked here, so zero or a negative number is sent as given.
 * after defaults to n1.a, which lets the first page be requested without a cursor.
 */
data class ExhibitorMembersQuery(
  val eventId: String,
  val exhibitorId: String,
  val limit: Int,
  val after: n1<String?> = n1.a,
) : s1<ExhibitorMembersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExhibitorMembersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExhibitorMembersQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ExhibitorMembersQuerySelections.__root)
      .c()

  data class Data(
    val teamMembers: ExhibitorMembersQuery.TeamMembers,
  ) : s1.a

  /**
   * totalCount is selected apart from nodes, so it can differ from the number of nodes in the
   * current page, which is at most what the server returns for limit.
   */
  data class TeamMembers(
    val nodes: List<ExhibitorMembersQuery.Node>,
    val pageInfo: ExhibitorMembersQuery.PageInfo,
    val totalCount: Int,
  )

  /**
   * Each node wraps BasicEventPersonInfo, the same person fragment that meeting participants use
   * in CreateMeetingMutation.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  /**
   * PageInfoBis carries startCursor, endCursor, hasNextPage and hasPreviousPage, which are the
   * page values a caller has when it picks the next after.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * The document includes UserInfo and Aggregation because BasicEventPersonInfo spreads both.
   * Aggregation narrows value by inline fragment to either a date or a text.
   */
  companion object {
    const val OPERATION_ID: String = "8f21803087f842030c9c458743ef4b8d1cf3fd39e89916a4ff264d6c9c7f4dec"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorMembersQuery(${'$'}eventId: ID!, ${'$'}exhibitorId: ID!, ${'$'}limit: Int!, ${'$'}after: String) { teamMembers: Core_teamMembers(eventId: ${'$'}eventId, exhibitorId: ${'$'}exhibitorId, limit: ${'$'}limit, after: ${'$'}after) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "ExhibitorMembersQuery"
  }
}
