/*
 * Defines a GraphQL query that fetches the current meetings of an event, selecting only each
 * meeting's id. serializeVariables writes eventId through MyMeetingsCountQuery_VariablesAdapter.
 * The reply is read into Data's non-null list of Meeting.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyMeetingsCountQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyMeetingsCountQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.MyMeetingsCountQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class MyMeetingsCountQuery(
  val eventId: String,
) : s1<MyMeetingsCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MyMeetingsCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MyMeetingsCountQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MyMeetingsCountQuerySelections.__root)
      .c()

  /**
   * No count field is selected. The number of meetings is the size of this list; for example,
   * three returned ids mean three meetings.
   */
  data class Data(
    val meetings: List<MyMeetingsCountQuery.Meeting>,
  ) : s1.a

  /**
   * id is the only field selected per meeting. Any other meeting detail needs a different query,
   * such as MyMeetingsQuery.
   */
  data class Meeting(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "360349e4764c000df9c1f8d86c3e808922c8f5b1862fc2f94f2fae4e93df7cae"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyMeetingsCountQuery(${'$'}eventId: ID!) { meetings: Core_meetings(eventId: ${'$'}eventId) { id } }"

    const val OPERATION_NAME: String = "MyMeetingsCountQuery"
  }
}
