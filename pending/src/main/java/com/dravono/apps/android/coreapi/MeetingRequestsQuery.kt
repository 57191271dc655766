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

data class MeetingRequestsQuery(
  val cursor: n1<Core_CursorPaginationInput?> = n1.a,
) : s1<MeetingRequestsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MeetingRequestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MeetingRequestsQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MeetingRequestsQuerySelections.__root)
      .c()

  data class Data(
    val meetingRequests: MeetingRequestsQuery.MeetingRequests,
    val unseenCount: MeetingRequestsQuery.UnseenCount,
  ) : s1.a

  data class MeetingRequests(
    val pageInfo: MeetingRequestsQuery.PageInfo,
    val totalCount: Int,
    val nodes: List<MeetingRequestsQuery.Node>,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?,
  )

  data class Node(
    val __typename: String,
    val meetingRequest: MeetingRequest?,
  )

  data class UnseenCount(
    val totalCount: Int,
  )

  companion object {
    const val OPERATION_ID: String = "4338d8d4820ead539cfe82de82d4f8f991a9d07afabf0931e4555b396aa3eec5"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeetingRequestsQuery(${'$'}cursor: Core_CursorPaginationInput) { meetingRequests: Core_meetingRequests(cursor: ${'$'}cursor) { pageInfo { hasNextPage hasPreviousPage startCursor endCursor } totalCount nodes { __typename } } unseenCount: Core_unseenCount(cursor: ${'$'}cursor) { totalCount } }"

    const val OPERATION_NAME: String = "MeetingRequestsQuery"
  }
}
