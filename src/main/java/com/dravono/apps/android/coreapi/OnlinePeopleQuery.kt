/*
 * Describes a GraphQL query that loads one page of the online people in an event people list view.
 * An instance holds the query variables: viewId, and a cursor with a default value.
 * serializeVariables hands the whole instance to the variables adapter. The response decodes into
 * nested Data, List, OnlinePeople and Node classes, which follow the shape of the selection in
 * OPERATION_DOCUMENT.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.OnlinePeopleQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.OnlinePeopleQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.OnlinePeopleQuerySelections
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
 * viewId maps to the non-null ID! variable, while cursor maps to the nullable
 * Core_CursorPaginationInput variable.
 */
public data class OnlinePeopleQuery(
  public val viewId: String,
  public val cursor: n1<Core_CursorPaginationInput?> = n1.a.b,
) : s1<OnlinePeopleQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): b<Data> = d.d(OnlinePeopleQuery_ResponseAdapter.Data, false)

  public override fun rootField(): u = u.a("data", Query.type).g(OnlinePeopleQuerySelections.__root).c()

  public override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit {
    // Passes this whole instance, so the adapter reads both viewId and cursor from it.
    OnlinePeopleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val list: List,
  ) : s1.a

  /**
   * Named after the "list" alias for Core_eventPeopleListView in the query text. Inside this class
   * the name hides kotlin.collections.List, which is why nodes spells out the full type.
   */
  public data class List(
    public val onlinePeople: OnlinePeople,
  )

  public data class OnlinePeople(
    public val pageInfo: PageInfo,
    public val totalCount: Int,
    public val nodes: kotlin.collections.List<Node>,
  )

  /**
   * Pairs the selected __typename with the PageInfoBis fragment fields: start and end cursors,
   * plus next and previous page flags.
   */
  public data class PageInfo(
    public val __typename: String,
    public val pageInfoBis: PageInfoBis,
  )

  /**
   * Each node carries one person's BasicEventPersonInfo fragment.
   */
  public data class Node(
    public val __typename: String,
    public val basicEventPersonInfo: BasicEventPersonInfo,
  )

  public companion object {
    /**
     * The query text must define every fragment it spreads. That includes UserInfo and
     * Aggregation, which only BasicEventPersonInfo uses.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query OnlinePeopleQuery(${'$'}viewId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { list: Core_eventPeopleListView(viewId: ${'$'}viewId) { onlinePeople(cursor: ${'$'}cursor) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...BasicEventPersonInfo } } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }"

    public const val OPERATION_ID: String =
        "86ce601fbca18c56185cc6c86bb4a81781ef75c835ca494fcae9d4f9002d9898"

    public const val OPERATION_NAME: String = "OnlinePeopleQuery"
  }
}
