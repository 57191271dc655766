/*
 * Defines a GraphQL query that counts an exhibitor's meetings, optionally limited to one event. It
 * fetches only the count, not the meetings. serializeVariables writes exhibitorId and eventId
 * through MyExhibitorMeetingsCountQuery_VariablesAdapter. The reply is read into Data, then
 * AllExhibitorMeetings, then PageInfo, where totalResults holds the number.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyExhibitorMeetingsCountQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyExhibitorMeetingsCountQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.MyExhibitorMeetingsCountQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * exhibitorId is required and maps to the non-null $exhibitorId. eventId defaults to n1.a and maps
 * to $eventId, which the document declares as a nullable ID.
 */
data class MyExhibitorMeetingsCountQuery(
  val exhibitorId: String,
  val eventId: n1<String?> = n1.a,
) : s1<MyExhibitorMeetingsCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MyExhibitorMeetingsCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MyExhibitorMeetingsCountQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MyExhibitorMeetingsCountQuerySelections.__root)
      .c()

  data class Data(
    val allExhibitorMeetings: MyExhibitorMeetingsCountQuery.AllExhibitorMeetings,
  ) : s1.a

  data class AllExhibitorMeetings(
    val pageInfo: MyExhibitorMeetingsCountQuery.PageInfo,
  )

  /**
   * totalResults is the only field selected under pageInfo, so the count is read as
   * data.allExhibitorMeetings.pageInfo.totalResults. No meeting data is fetched with it.
   */
  data class PageInfo(
    val totalResults: Int,
  )

  companion object {
    const val OPERATION_ID: String = "b8c68181e265ed2375822361760844e9eedccdf38137d619c56e88348e0e52ce"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyExhibitorMeetingsCountQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID) { allExhibitorMeetings: Core_allExhibitorMeetings(exhibitorId: ${'$'}exhibitorId, eventId: ${'$'}eventId) { pageInfo { totalResults } } }"

    const val OPERATION_NAME: String = "MyExhibitorMeetingsCountQuery"
  }
}
