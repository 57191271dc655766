/*
 * Describes one GraphQL query that fetches a page of exhibitors from an event's exhibitor list
 * view, optionally with the view's filter definitions, per-event exhibitor details and the event's
 * id and title. An instance carries the query variables, which serializeVariables passes to the
 * generated variables adapter. The generated response adapter turns the reply into the nested Data
 * tree declared below, and rootField ties the query to the generated selection set. The nested
 * classes follow the response shape; fragment-typed fields hold the fields of the fragments named
 * in the document.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorsListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorsListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ExhibitorsListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class ExhibitorsListQuery(
    val viewId: String,
    val search: n1<String?> = n1.a,
    val eventId: String,
    val cursor: n1<Core_CursorPaginationInput?> = n1.a,
    val filters: n1<kotlin.collections.List<Core_EventExhibitorListViewFilterInput>?> = n1.a,
    val includeFilters: Boolean,
    val eventIdExists: Boolean,
) : s1<ExhibitorsListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // The adapter reads the variables from this instance's properties, so any new constructor
    // variable also has to be handled there.
    ExhibitorsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ExhibitorsListQuery_ResponseAdapter.Data, false)

  override fun rootField(): u =
      u.a("data", Query.type).g(
          ExhibitorsListQuerySelections.__root
      ).c()

  /**
   * eventConfig is nullable because the query only requests it when eventIdExists is true.
   */
  data class Data(
    val list: List,
    val eventConfig: EventConfig?,
  ) : s1.a

  /**
   * filters is null whenever includeFilters is false, since the field is then left out of the
   * request.
   */
  data class List(
    val exhibitors: Exhibitors,
    val filters: kotlin.collections.List<Filter>?,
    val exhibitorListSort: Core_EventExhibitorListViewSort,
    val viewMode: Core_EventExhibitorListViewModeEnum,
  )

  data class Exhibitors(
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: kotlin.collections.List<Node>,
  )

  /**
   * pageInfoBis carries startCursor, endCursor, hasNextPage and hasPreviousPage from the
   * PageInfoBis fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * withEvent follows the eventIdExists flag, just as eventConfig does; basicExhibitorInfo is
   * always present.
   */
  data class Node(
    val __typename: String,
    val withEvent: WithEvent?,
    val basicExhibitorInfo: BasicExhibitorInfo,
  )

  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter,
  )

  /**
   * id comes from the server's _id field through an alias in the document.
   */
  data class EventConfig(
    val id: String,
    val title: String,
  )

  data class WithEvent(
    val __typename: String,
    val basicExhibitorWithEvent: BasicExhibitorWithEvent,
  )

  companion object {
    const val OPERATION_ID: String =
        "d18a2916959a6fd362e3d64374b64547bc05072aafac1f90e9fabaeffbeabdb2"

    const val OPERATION_NAME: String = "ExhibitorsListQuery"

    /**
     * The getter returns the full query text together with all four fragment definitions it
     * spreads. Each ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorsListQuery(${'$'}viewId: ID!, ${'$'}search: String, ${'$'}eventId: ID!, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}filters: [Core_EventExhibitorListViewFilterInput!], ${'$'}includeFilters: Boolean!, ${'$'}eventIdExists: Boolean!) { list: Core_eventExhibitorListView(viewId: ${'$'}viewId, search: ${'$'}search, filters: ${'$'}filters) { exhibitors(cursor: ${'$'}cursor) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) @include(if: ${'$'}eventIdExists) { __typename ...BasicExhibitorWithEvent } } } filters @include(if: ${'$'}includeFilters) { __typename ...EventFilter } exhibitorListSort viewMode } eventConfig: Core_event(_id: ${'$'}eventId) @include(if: ${'$'}eventIdExists) { id: _id title } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }"
  }
}
