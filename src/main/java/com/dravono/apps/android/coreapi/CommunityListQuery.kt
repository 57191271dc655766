/*
 * Builds a paged request for communities and turns its reply into Kotlin objects. The only input
 * is an optional pagination cursor, which serializeVariables hands to
 * CommunityListQuery_VariablesAdapter; the reply is read by CommunityListQuery_ResponseAdapter
 * into Data, then Communities, then a Node per community and one PageInfo. id(), document() and
 * name() return the companion constants, and rootField() attaches the selections in
 * CommunityListQuerySelections to the Query type under the key "data". The nested classes follow
 * OPERATION_DOCUMENT field by field, so changing the document text means changing them and the
 * adapters to match.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.adapter.CommunityListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CommunityListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicCommunity
import com.dravono.apps.android.coreapi.fragment.BasicCommunityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.CommunityListQuerySelections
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
 * The cursor defaults to n1.a, so a caller can build the query with no arguments, matching the
 * optional $cursor variable (no "!") in the document; as a data class, two queries with equal
 * cursors are equal.
 */
data class CommunityListQuery(
  val cursor: n1<Core_CursorPaginationInput?> = n1.a,
) : s1<CommunityListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance itself to the variables adapter, so the variables come from this object's
   * constructor properties.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CommunityListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CommunityListQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(CommunityListQuerySelections.__root)
      .c()

  /**
   * Mirrors the aliased Core_communities selection; totalCount is a separate field of the reply,
   * read apart from the nodes list of the current page.
   */
  data class Communities(
    val nodes: List<CommunityListQuery.Node>,
    val pageInfo: CommunityListQuery.PageInfo,
    val totalCount: Int,
  )

  data class Data(
    val communities: CommunityListQuery.Communities,
  ) : s1.a

  /**
   * Holds __typename next to the BasicCommunity fragment data, because the document selects both
   * inside nodes.
   */
  data class Node(
    val __typename: String,
    val basicCommunity: BasicCommunity,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * These values are shared by every instance; only the cursor differs between two requests. In
   * the getter, ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string
   * template.
   */
  companion object {
    const val OPERATION_ID: String = "e30655d7d7ea08bd27c1d6f70bdf5dd179c9755aaaf42b1a9d945f6a176e1fe9"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CommunityListQuery(${'$'}cursor: Core_CursorPaginationInput) { communities: Core_communities(cursor: ${'$'}cursor) { nodes { __typename ...BasicCommunity } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment BasicCommunity on Core_Community { id title logoUrl bannerImageUrl }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "CommunityListQuery"
  }
}
