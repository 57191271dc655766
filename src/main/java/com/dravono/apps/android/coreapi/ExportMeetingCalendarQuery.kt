/*
 * Defines a one-field GraphQL query that asks the server for a calendar URL for one event. The
 * variables are a required eventId and an optional Core_ExportEventAgendaAsICalendarInput object.
 * The overrides pass the variables to the variables adapter and decode the answer with the
 * response adapter's Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportMeetingCalendarQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportMeetingCalendarQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportMeetingCalendarQuerySelections
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * eventId matches an ID! variable. options matches a nullable input and defaults to n1.a. It is
 * passed through unchanged as the options argument of Core_calendarUrl.
 */
data class ExportMeetingCalendarQuery(
  val eventId: String,
  val options: n1<Core_ExportEventAgendaAsICalendarInput?> = n1.a,
) : s1<ExportMeetingCalendarQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExportMeetingCalendarQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExportMeetingCalendarQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ExportMeetingCalendarQuerySelections.__root)
      .c()

  /**
   * calendarUrl is the alias of Core_calendarUrl and is nullable, so callers must handle a
   * response that carries no URL.
   */
  data class Data(
    val calendarUrl: String?,
  ) : s1.a

  companion object {
    const val OPERATION_ID: String = "2cf121274c34a6f5fcdeb721d8fafab067ffd5e48e97c7010ab4b62810d36cb8"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExportMeetingCalendarQuery(${'$'}eventId: ID!, ${'$'}options: Core_ExportEventAgendaAsICalendarInput) { calendarUrl: Core_calendarUrl(eventId: ${'$'}eventId, options: ${'$'}options) }"

    const val OPERATION_NAME: String = "ExportMeetingCalendarQuery"
  }
}
