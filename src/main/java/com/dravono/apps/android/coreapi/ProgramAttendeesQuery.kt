/*
 * Describes a cursor-paged GraphQL query that lists the event people attached to one program, and
 * decodes each page into Data. serializeVariables writes programId, eventId and cursor. The reply
 * is read through ProgramAttendeesQuery_ResponseAdapter into Attendees, which holds the page's
 * nodes, its paging fields and a total count. The PageInfoBis fragment exposes startCursor,
 * endCursor, hasNextPage and hasPreviousPage.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProgramAttendeesQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProgramAttendeesQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ProgramAttendeesQuerySelections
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
 * cursor defaults to n1.a. In the document $cursor is the only variable declared without !, so it
 * is optional there, while programId and eventId are required.
 */
data class ProgramAttendeesQuery(
  val programId: String,
  val eventId: String,
  val cursor: n1<Core_CursorPaginationInput?> = n1.a,
) : s1<ProgramAttendeesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ProgramAttendeesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ProgramAttendeesQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ProgramAttendeesQuerySelections.__root)
      .c()

  data class Data(
    val attendees: ProgramAttendeesQuery.Attendees,
  ) : s1.a

  /**
   * programId is never a top-level argument. The document places it inside a literal filter,
   * shouldBeAttendeeOnPlannings: [$programId], so every node is an event person filtered by that
   * one program. totalCount is a separate Int read from the reply, not derived from nodes.
   */
  data class Attendees(
    val nodes: List<ProgramAttendeesQuery.Node>,
    val pageInfo: ProgramAttendeesQuery.PageInfo,
    val totalCount: Int,
  )

  /**
   * Node and PageInfo each keep __typename beside the fragment they wrap, because the document
   * selects __typename next to each spread.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  companion object {
    const val OPERATION_ID: String = "bea2d3add11e2e8bb0d9cc3e869005790526a5d5a946d8b40a7d5ea3587c66d7"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramAttendeesQuery(${'$'}programId: ID!, ${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { attendees: Core_listEventPeople(cursor: ${'$'}cursor, eventId: ${'$'}eventId, filters: [{shouldBeAttendeeOnPlannings: [${'$'}programId]}]) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "ProgramAttendeesQuery"
  }
}
