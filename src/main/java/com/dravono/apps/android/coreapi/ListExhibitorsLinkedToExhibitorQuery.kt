/*
 * Describes one GraphQL query that lists exhibitors linked to a given exhibitor, with optional
 * search text and cursor paging, and fetches each exhibitor's data for the event given by eventId.
 * The constructor values are the query variables, and serializeVariables passes them to the
 * generated variables adapter. The response is parsed by the adapter from adapter() into the
 * nested Data, Exhibitors, OnCore_ExhibitorsConnection and Node classes, which mirror the
 * selection set.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ListExhibitorsLinkedToExhibitorQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ListExhibitorsLinkedToExhibitorQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ListExhibitorsLinkedToExhibitorQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * eventId is not an argument of the listing field; the document uses it only inside the
 * BasicEventExhibitorInfo fragment's withEvent selection.
 */
data class ListExhibitorsLinkedToExhibitorQuery(
        val exhibitorId: String,
        val search: n1<String> = n1.a,
        val cursor: n1<Core_CursorPaginationInput> = n1.a,
        val eventId: String
) : s1<ListExhibitorsLinkedToExhibitorQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The generated adapter reads every variable from this instance and writes it.
    ListExhibitorsLinkedToExhibitorQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = ListExhibitorsLinkedToExhibitorQuery_ResponseAdapter.Data.d()

  /**
   * The root field is named data with type Query, and its sub-selections come from the generated
   * selections tree, not from OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.a("data", Query.type)
      .g(ListExhibitorsLinkedToExhibitorQuerySelections.__root)
      .c()

  /**
   * The document selects only the Core_ExhibitorsConnection branch, so its fields are held in
   * onCore_ExhibitorsConnection beside __typename.
   */
  data class Exhibitors(
    val __typename: String,
    val onCore_ExhibitorsConnection: OnCore_ExhibitorsConnection
  )

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  data class OnCore_ExhibitorsConnection(
    val nodes: List<Node>,
    val totalCount: Int,
    val pageInfo: PageInfo
  )

  data class Node(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  data class Data(
    val exhibitors: Exhibitors
  ) : s1.a

  companion object {
    const val OPERATION_ID: String =
        "8b04858d1ed0b780b271af47bfc9924f5276e34972a0d8126c950cbe69817743"

    /**
     * Each ${'$'} produces a literal dollar sign for a GraphQL variable name. Every fragment
     * appended after the query is used by it, either directly or through BasicEventExhibitorInfo.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListExhibitorsLinkedToExhibitorQuery(${'$'}exhibitorId: ID!, ${'$'}search: String, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}eventId: ID!) { exhibitors: Core_listExhibitorsLinkedToExhibitor(exhibitorId: ${'$'}exhibitorId, search: ${'$'}search, cursor: ${'$'}cursor) { __typename ... on Core_ExhibitorsConnection { nodes { __typename ...BasicEventExhibitorInfo } totalCount pageInfo { __typename ...PageInfoBis } } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    const val OPERATION_NAME: String = "ListExhibitorsLinkedToExhibitorQuery"
  }
}
