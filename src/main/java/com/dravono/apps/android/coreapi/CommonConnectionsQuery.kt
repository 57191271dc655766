/*
 * Describes a paginated GraphQL query for a user's connections, read through BasicUserInfo, with
 * an optional after cursor. userId and after become variables through the generated variables
 * adapter, and the response adapter fills Data with a nullable Connections. Paging here uses the
 * PageInfo fragment on Core_PageInfoType, with totalEdges and nextCursor, instead of the
 * PageInfoBis fragment used by the other paginated queries.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CommonConnectionsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CommonConnectionsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.CommonConnectionsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class CommonConnectionsQuery(
  val userId: String,
  val after: n1<String?> = n1.a,
) : s1<CommonConnectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CommonConnectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CommonConnectionsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(CommonConnectionsQuerySelections.__root)
      .c()

  /**
   * Every level is nullable: the connections object, its nodes list, each node, and pageInfo.
   * Callers need a check at each step.
   */
  data class Connections(
    val nodes: List<CommonConnectionsQuery.Node?>?,
    val pageInfo: CommonConnectionsQuery.PageInfo?,
  )

  data class Data(
    val connections: CommonConnectionsQuery.Connections?,
  ) : s1.a

  /**
   * basicUserInfo is nullable, unlike the fragment fields elsewhere, so a node can carry a
   * __typename with no BasicUserInfo data.
   */
  data class Node(
    val __typename: String,
    val basicUserInfo: BasicUserInfo?,
  )

  /**
   * The fragment type is written fully qualified because this nested class is itself called
   * PageInfo and would shadow the bare name.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  companion object {
    /**
     * BasicUserInfo aliases _id as id. Like BasicPersonInfo, it requests photoUrl at two sizes,
     * with the small one aliased as photoThumbnail.
     */
    const val OPERATION_ID: String = "5efa51668bee616594e49a8bd64c0b7f53cda83ae3867699199ac394a46e07e8"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommonConnectionsQuery(${'$'}userId: ID!, ${'$'}after: String) { connections: Core_connections(userId: ${'$'}userId, after: ${'$'}after) { nodes { __typename ...BasicUserInfo } pageInfo { __typename ...PageInfo } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "CommonConnectionsQuery"
  }
}
