/*
 * Defines a paged GraphQL query over the current connections list. Each node is parsed as a user
 * or a contact, depending on its runtime type. serializeVariables writes after and count through
 * MyConnectionsQuery_VariablesAdapter. The reply is read through
 * MyConnectionsQuery_ResponseAdapter.Data into Data, then Connections, then PageInfo and Node.
 * Each Node holds one nullable branch class per inline fragment in OPERATION_DOCUMENT.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.adapter.MyConnectionsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyConnectionsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo
import com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.MyConnectionsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * count has no default, so every caller must supply it. after defaults to n1.a. In the document,
 * count feeds the connection's first argument and after feeds its after argument. $after is
 * declared as a nullable String, and $count as a non-null Int.
 */
data class MyConnectionsQuery(
  val after: n1<String?> = n1.a,
  val count: Int,
) : s1<MyConnectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MyConnectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MyConnectionsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MyConnectionsQuerySelections.__root)
      .c()

  data class Data(
    val connections: MyConnectionsQuery.Connections?,
  ) : s1.a

  /**
   * Both fields are nullable, as the document allows, so code reading a page must handle a missing
   * pageInfo, a missing node list, and null entries inside that list.
   */
  data class Connections(
    val pageInfo: MyConnectionsQuery.PageInfo?,
    val nodes: List<MyConnectionsQuery.Node?>?,
  )

  /**
   * Wraps the PageInfo fragment, which selects totalEdges, nextCursor, hasNextPage and
   * hasPreviousPage from Core_PageInfoType. This differs from the PageInfoBis shape used by the
   * event queries.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo,
  )

  /**
   * Which branch is filled depends on __typename. A Core_ConnectionUser node sets
   * onCore_ConnectionUser, and a Core_ConnectionContact node sets onCore_ConnectionContact. A node
   * of any other type has only __typename, and both branches are null.
   */
  data class Node(
    val __typename: String,
    val onCore_ConnectionUser: MyConnectionsQuery.OnCore_ConnectionUser?,
    val onCore_ConnectionContact: MyConnectionsQuery.OnCore_ConnectionContact?,
  )

  data class OnCore_ConnectionUser(
    val __typename: String,
    val connectionBaseInfo: ConnectionBaseInfo,
    val basicUserInfo: BasicUserInfo,
  )

  /**
   * The contact branch selects id itself, as an alias of _id, because BasicPersonInfo has no id
   * field. The user branch gets its id through BasicUserInfo instead.
   */
  data class OnCore_ConnectionContact(
    val __typename: String,
    val id: String,
    val connectionBaseInfo: ConnectionBaseInfo,
    val basicPersonInfo: BasicPersonInfo,
  )

  /**
   * OPERATION_ID and OPERATION_DOCUMENT are separate constants. Editing the document text leaves
   * the ID unchanged unless it is edited too.
   */
  companion object {
    const val OPERATION_ID: String = "afa2dc0c70766c9eda2f1c4a5ac635026cf82c26b73b87c4d356c2a443051ee5"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyConnectionsQuery(${'$'}after: String, ${'$'}count: Int!) { connections: Core_connections(after: ${'$'}after, first: ${'$'}count) { pageInfo { __typename ...PageInfo } nodes { __typename ... on Core_ConnectionUser { __typename ...ConnectionBaseInfo ...BasicUserInfo } ... on Core_ConnectionContact { __typename id: _id ...ConnectionBaseInfo ...BasicPersonInfo } } } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment ConnectionBaseInfo on Core_ConnectionInterface { createdAt(format: ISO8601) tags { value } }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }"

    const val OPERATION_NAME: String = "MyConnectionsQuery"
  }
}
