/*
 * Defines a one-field GraphQL query that asks for a URL for one event, with an optional timezone
 * argument. Variables go out through the variables adapter, and the single string comes back
 * through the response adapter's Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExportMyVisitPdfQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExportMyVisitPdfQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.ExportMyVisitPdfQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * eventId matches an ID! variable. timezone matches a nullable String, defaults to n1.a and is
 * forwarded as Core_url's timezone argument.
 */
data class ExportMyVisitPdfQuery(
  val eventId: String,
  val timezone: n1<String?> = n1.a,
) : s1<ExportMyVisitPdfQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExportMyVisitPdfQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExportMyVisitPdfQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(ExportMyVisitPdfQuerySelections.__root)
      .c()

  /**
   * url is the alias of Core_url and is nullable, so callers must expect a missing value.
   */
  data class Data(
    val url: String?,
  ) : s1.a

  companion object {
    const val OPERATION_ID: String = "f9563e205d963dbaaa364f324aa4e9264f04bd3c31cea09ec7a0440408420438"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExportMyVisitPdfQuery(${'$'}eventId: ID!, ${'$'}timezone: String) { url: Core_url(eventId: ${'$'}eventId, timezone: ${'$'}timezone) }"

    const val OPERATION_NAME: String = "ExportMyVisitPdfQuery"
  }
}
