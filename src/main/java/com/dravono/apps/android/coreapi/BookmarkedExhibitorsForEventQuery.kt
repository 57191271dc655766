/*
 * Describes one GraphQL query for the exhibitors bookmarked for an event, starting after an
 * optional cursor. The overridden methods return the query text, name and id from the companion,
 * the response adapter and the root selections. serializeVariables passes this instance to
 * BookmarkedExhibitorsForEventQuery_VariablesAdapter, and Data, Exhibitors, Node and PageInfo
 * mirror the selection in OPERATION_DOCUMENT.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.BookmarkedExhibitorsForEventQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.BookmarkedExhibitorsForEventQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo
import com.dravono.apps.android.coreapi.selections.BookmarkedExhibitorsForEventQuerySelections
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
 * eventId fills the non-null $eventId, which the document uses twice: to pick exhibitors and
 * inside the fragment's withEvent field. after fills $after.
 */
data class BookmarkedExhibitorsForEventQuery(
  val eventId: String,
  val after: n1<String> = n1.a
) : s1<BookmarkedExhibitorsForEventQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): b<Data> = BookmarkedExhibitorsForEventQuery_ResponseAdapter.Data.d()

  override fun rootField(): u = u.a("data", Query.type)
      .g(BookmarkedExhibitorsForEventQuerySelections.__root).c()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = BookmarkedExhibitorsForEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * The property name matches the exhibitors alias that the document gives Core_exhibitors.
   */
  data class Data(
    @Deprecated(
        message = """Use Community.exhibitors instead""",
    )
    val exhibitors: Exhibitors?
  ) : s1.a

  /**
   * Both the list and its entries are nullable, so callers must skip a null list as well as null
   * nodes.
   */
  data class Exhibitors(
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  )

  data class Node(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )

  data class PageInfo(
    val __typename: String,
    val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "8a5ef4cef2cb9a235b52cb5a5bddc63d7001eaa3bc49edd99596f5546fb9a3d8"

    const val OPERATION_NAME: String = "BookmarkedExhibitorsForEventQuery"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read $eventId as a template. Only
     * exhibitors with isBookmarked true are requested, and the fragments spread by name are
     * appended after the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BookmarkedExhibitorsForEventQuery(${'$'}eventId: ID!, ${'$'}after: String) { exhibitors: Core_exhibitors(_eventId: ${'$'}eventId, after: ${'$'}after, filters: [{ isBookmarked: true } ]) { nodes { __typename ...BasicEventExhibitorInfo } pageInfo { __typename ...PageInfo } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }"
  }
}
