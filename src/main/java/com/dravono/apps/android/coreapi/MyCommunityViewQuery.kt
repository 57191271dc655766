/*
 * Defines a GraphQL query that takes a community ID, reads the views listed under that community's
 * contents, and parses them into nested data classes. serializeVariables passes this instance to
 * MyCommunityViewQuery_VariablesAdapter, which writes communityId as $communityId. adapter() reads
 * replies through MyCommunityViewQuery_ResponseAdapter.Data. Data, Community, Contents and View
 * follow the nesting of the selection in OPERATION_DOCUMENT: community and contents are nullable,
 * and the views list is not.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyCommunityViewQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyCommunityViewQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MyCommunityView
import com.dravono.apps.android.coreapi.fragment.MyCommunityViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.MyCommunityViewQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class MyCommunityViewQuery(
  val communityId: String,
) : s1<MyCommunityViewQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    MyCommunityViewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(MyCommunityViewQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MyCommunityViewQuerySelections.__root)
      .c()

  data class Data(
    val community: MyCommunityViewQuery.Community?,
  ) : s1.a

  data class Community(
    val contents: MyCommunityViewQuery.Contents?,
  )

  data class Contents(
    val views: List<MyCommunityViewQuery.View>,
  )

  /**
   * Each view keeps its __typename. myCommunityView is set only for views whose type meets the
   * fragment's Core_CommunityViewMyCommunity condition; other views leave it null.
   */
  data class View(
    val __typename: String,
    val myCommunityView: MyCommunityView?,
  )

  /**
   * OPERATION_DOCUMENT is a getter, so its string is rebuilt on every access. Each ${'$'} yields a
   * literal dollar sign, so ${'$'}communityId reaches the text as $communityId.
   */
  companion object {
    const val OPERATION_ID: String = "bb633893474ea113251c5c7549df5342efcc1ac323885e2cd683ad6e5cd72d82"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MyCommunityViewQuery(${'$'}communityId: ID!) { community: Core_community(id: ${'$'}communityId) { contents { views { __typename ...MyCommunityView } } } }  fragment MyCommunityView on Core_CommunityViewMyCommunity { __typename ...EventView tabs }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }"

    const val OPERATION_NAME: String = "MyCommunityViewQuery"
  }
}
