/*
 * Describes a GraphQL query that sends one search string and gets back a flat list of suggestion
 * strings. The variables adapter writes query. The response adapter fills Data, which holds the
 * list directly with no nested types.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SuggestedMatchmakingCriteriaQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SuggestedMatchmakingCriteriaQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SuggestedMatchmakingCriteriaQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * query is the only variable and maps to the required $query: String!. The property name is
 * unrelated to the query keyword that opens the document.
 */
data class SuggestedMatchmakingCriteriaQuery(
  val query: String,
) : s1<SuggestedMatchmakingCriteriaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    SuggestedMatchmakingCriteriaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(SuggestedMatchmakingCriteriaQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(SuggestedMatchmakingCriteriaQuerySelections.__root)
      .c()

  /**
   * suggestions is the alias for Core_suggestions. The list itself is non-null, but its entries
   * are nullable, so readers must handle null items.
   */
  data class Data(
    val suggestions: List<String?>,
  ) : s1.a

  companion object {
    const val OPERATION_ID: String = "ba57605e9a04e1d740d13f4cec51bf5dc6dc4cfc2ad71da8561ced074679cf6e"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SuggestedMatchmakingCriteriaQuery(${'$'}query: String!) { suggestions: Core_suggestions(query: ${'$'}query) }"

    const val OPERATION_NAME: String = "SuggestedMatchmakingCriteriaQuery"
  }
}
