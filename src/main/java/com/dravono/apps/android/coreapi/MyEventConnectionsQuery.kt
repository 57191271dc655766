/*
 * Defines a GraphQL query for one event's connections, paged by an optional cursor input, with
 * each person parsed through the BasicEventPersonInfo fragment. serializeVariables writes eventId
 * and cursor through MyEventConnectionsQuery_VariablesAdapter. The reply is read through
 * MyEventConnectionsQuery_ResponseAdapter.Data. Unlike MyConnectionsQuery, every level of the
 * result is non-null. Paging state comes back in the PageInfoBis fragment, and the total comes
 * back as totalCount.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyEventConnectionsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyEventConnectionsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.MyEventConnectionsQuerySelections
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
 * eventId is required and maps to the non-null $eventId. cursor defaults to n1.a and maps to
 * $cursor, which is declared as a nullable Core_CursorPaginationInput.
 */
data class MyEventConnectionsQuery(
  val eventId: String,
  val cursor: n1<Core_CursorPaginationInput?> = n1.a,
) : s1<MyEventConnectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MyEventConnectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MyEventConnectionsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MyEventConnectionsQuerySelections.__root)
      .c()

  data class Data(
    val eventConnections: MyEventConnectionsQuery.EventConnections,
  ) : s1.a

  /**
   * nodes, pageInfo and totalCount are all non-null here, matching the document. totalCount is
   * reported separately from nodes, so it can exceed the number of nodes in the current page.
   */
  data class EventConnections(
    val nodes: List<MyEventConnectionsQuery.Node>,
    val pageInfo: MyEventConnectionsQuery.PageInfo,
    val totalCount: Int,
  )

  /**
   * Every node is a Core_EventPerson in the document, so the basicEventPersonInfo fragment is
   * non-null for each entry.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  /**
   * Wraps PageInfoBis, which selects startCursor, endCursor, hasNextPage and hasPreviousPage.
   * These are the values a caller has for building the next cursor input.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  companion object {
    const val OPERATION_ID: String = "1e45b5c657499e9b9fc2608f0bc2b9f36389e406d7f19bffdb3fed06332c0c4b"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyEventConnectionsQuery(${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { eventConnections: Core_eventConnections(eventId: ${'$'}eventId, cursor: ${'$'}cursor) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "MyEventConnectionsQuery"
  }
}
