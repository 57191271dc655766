/*
 * Describes a GraphQL query that fetches one page of pending received connection requests plus a
 * count of unseen connection requests. The instance carries the cursor variable.
 * serializeVariables hands the instance to ConnectionRequestsQuery_VariablesAdapter to write it.
 * document(), id() and name() return the companion constants. adapter() supplies the response
 * adapter that reads the reply into the nested Data classes. rootField() binds the result to the
 * Query type with the generated selection set.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ConnectionRequestsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ConnectionRequestsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.selections.ConnectionRequestsQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * cursor defaults to n1.a, so the query can be constructed with no arguments; as a data class,
 * instances with equal cursors are equal.
 */
data class ConnectionRequestsQuery(
  val cursor: n1<Core_CursorPaginationInput> = n1.a
) : s1<ConnectionRequestsQuery.Data> {
  override fun adapter(): b<Data> =
      ConnectionRequestsQuery_ResponseAdapter.Data.d()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): u =
      u.a("data", Query.type).g(ConnectionRequestsQuerySelections.__root).c()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit =
      ConnectionRequestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String = "71a17a84839d244aba12a1d2abc378f0325e55e61e7617c31505853b5bac8da1"

    const val OPERATION_NAME: String = "ConnectionRequestsQuery"

    // Core_requests is selected twice under two aliases. connectionRequests applies the cursor and
    // keeps only PENDING requests of type CONNECTION_REQUEST. unseenCount ignores the cursor and
    // has no status filter, so it counts unseen connection requests of any status and can differ
    // from connectionRequests.totalCount. The fragments after the operation are the ones
    // ConnectionRequest pulls in through BaseRequest.
    val OPERATION_DOCUMENT: String
      get() =
        "query ConnectionRequestsQuery(\$cursor: Core_CursorPaginationInput) { connectionRequests: Core_requests(cursor: \$cursor, filters: [{ shouldRequestStatusIn: [PENDING] shouldRequestTypeIn: [CONNECTION_REQUEST] } ]) { pageInfo { hasNextPage hasPreviousPage startCursor endCursor } totalCount nodes { __typename ...ConnectionRequest } } unseenCount: Core_requests(filters: [{ shouldRequestTypeIn: [CONNECTION_REQUEST] isSeen: false } ]) { totalCount } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment ConnectionRequest on Core_ConnectionRequestReceived { __typename ...BaseRequest }"
  }

  /**
   * Property names follow the aliases in the document, not the Core_requests field name.
   */
  data class Data(
    val connectionRequests: ConnectionRequests,
    val unseenCount: UnseenCount
  ) : s1.a

  data class ConnectionRequests(
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?
  )

  /**
   * __typename is always selected, while connectionRequest is nullable because the
   * ConnectionRequest fragment is declared only on Core_ConnectionRequestReceived.
   */
  data class Node(
    val __typename: String,
    val connectionRequest: ConnectionRequest?
  )

  data class UnseenCount(
    val totalCount: Int
  )
}
