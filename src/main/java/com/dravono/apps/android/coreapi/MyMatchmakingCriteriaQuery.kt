/*
 * Defines a GraphQL query that reads, for a given user ID, the tags that user is looking for,
 * through an inline fragment on Core_SelfUser. serializeVariables writes userId through
 * MyMatchmakingCriteriaQuery_VariablesAdapter. The reply is read into Data, then Criteria, then
 * OnCore_SelfUser.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyMatchmakingCriteriaQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyMatchmakingCriteriaQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.MyMatchmakingCriteriaQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class MyMatchmakingCriteriaQuery(
  val userId: String,
) : s1<MyMatchmakingCriteriaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MyMatchmakingCriteriaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MyMatchmakingCriteriaQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MyMatchmakingCriteriaQuerySelections.__root)
      .c()

  data class Data(
    val criteria: MyMatchmakingCriteriaQuery.Criteria?,
  ) : s1.a

  /**
   * criteria may resolve to several types, so __typename is always kept. onCore_SelfUser is set
   * only when that type is Core_SelfUser; otherwise it is null, and no tags are available from it.
   */
  data class Criteria(
    val __typename: String,
    val onCore_SelfUser: MyMatchmakingCriteriaQuery.OnCore_SelfUser?,
  )

  /**
   * Both the list and its entries are non-null. When no tags are set, the value is an empty list,
   * not null.
   */
  data class OnCore_SelfUser(
    val lookingForTags: List<String>,
  )

  companion object {
    const val OPERATION_ID: String = "7b1d18a1182ee43e64996a313816db39eadb909064e047aa3ff17a85dffeffa9"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyMatchmakingCriteriaQuery(${'$'}userId: ID!) { criteria: Core_criteria(userId: ${'$'}userId) { __typename ... on Core_SelfUser { lookingForTags } } }"

    const val OPERATION_NAME: String = "MyMatchmakingCriteriaQuery"
  }
}
