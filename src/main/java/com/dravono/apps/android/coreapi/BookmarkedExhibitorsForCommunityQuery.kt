/*
 * Describes a paginated GraphQL query for a community's exhibitors, read through
 * BasicExhibitorInfo, with an optional after cursor. communityId and after become variables
 * through the generated variables adapter. The response adapter builds Data, then a nullable
 * Community, then a nullable Exhibitors connection with nodes, PageInfoBis page info and
 * totalCount. Moving to another page means building a new instance with a different after value,
 * because the variables are immutable properties.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.adapter.BookmarkedExhibitorsForCommunityQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BookmarkedExhibitorsForCommunityQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.BookmarkedExhibitorsForCommunityQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * after is declared String without ! in the document, so it may be left out, for example on the
 * first request.
 */
data class BookmarkedExhibitorsForCommunityQuery(
  val communityId: String,
  val after: n1<String?> = n1.a,
) : s1<BookmarkedExhibitorsForCommunityQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    BookmarkedExhibitorsForCommunityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(BookmarkedExhibitorsForCommunityQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(BookmarkedExhibitorsForCommunityQuerySelections.__root)
      .c()

  /**
   * community and its exhibitors are each nullable, so two null checks come before the nodes.
   */
  data class Data(
    val community: BookmarkedExhibitorsForCommunityQuery.Community?,
  ) : s1.a

  data class Community(
    val exhibitors: BookmarkedExhibitorsForCommunityQuery.Exhibitors?,
  )

  /**
   * Inside a present connection, nodes, pageInfo and totalCount are non-null, and each node and
   * page info keeps __typename next to its fragment.
   */
  data class Exhibitors(
    val nodes: List<BookmarkedExhibitorsForCommunityQuery.Node>,
    val pageInfo: BookmarkedExhibitorsForCommunityQuery.PageInfo,
    val totalCount: Int,
  )

  data class Node(
    val __typename: String,
    val basicExhibitorInfo: BasicExhibitorInfo,
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  companion object {
    /**
     * The document passes after to Core_community itself rather than to its exhibitors field, so
     * the cursor is an argument of the community lookup.
     */
    const val OPERATION_ID: String = "8d80bf150ccfcbf736f59395e4728bd9f86eebf86e1de80dd6752d9d69d6498a"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BookmarkedExhibitorsForCommunityQuery(${'$'}communityId: ID!, ${'$'}after: String) { community: Core_community(communityId: ${'$'}communityId, after: ${'$'}after) { exhibitors { nodes { __typename ...BasicExhibitorInfo } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "BookmarkedExhibitorsForCommunityQuery"
  }
}
