/*
 * Defines a GraphQL query that loads one event people-list view: its paged people, sort, optional
 * filters, online people, optional recommendations and view mode, plus optional event settings.
 * The constructor values become query variables through the variables adapter in
 * serializeVariables. The response adapter from adapter() parses the reply into the nested Data
 * classes, whose shapes follow the selections in OPERATION_DOCUMENT. id, document and name return
 * the companion constants, and rootField is built from the root selections of
 * PeopleListQuerySelections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.PeopleListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.PeopleListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.PeopleListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class PeopleListQuery(
  val viewId: String,
  val search: n1<String> = n1.a,
  val eventId: String,
  val cursor: n1<Core_CursorPaginationInput> = n1.a,
  val filters: n1<List<Core_EventPeopleListViewFilterInput>> = n1.a,
  val includeFilters: Boolean,
  val includeSelf: Boolean,
  val sort: n1<Core_EventPeopleSortInput> = n1.a,
  val eventIdExists: Boolean,
) : s1<PeopleListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): u =
      u.a("data", Query.type).g(PeopleListQuerySelections.__root).c()

  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit {
    // The whole instance is handed over, so every constructor property shown here is written as a
    // variable.
    PeopleListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = PeopleListQuery_ResponseAdapter.Data.d()

  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class EventPeople(
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>,
  )

  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter,
  )

  /**
   * Same fields as PageInfo, but a separate type because it is generated for the onlinePeople
   * selection path.
   */
  data class PageInfo1(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * Same fields as Node, generated separately for the onlinePeople nodes.
   */
  data class Node1(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class OnlinePeople(
    val pageInfo: PageInfo1,
    val totalCount: Int,
    val nodes: List<Node1>,
  )

  data class Person(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  data class RecommendedEntity(
    val person: Person,
  )

  data class Recommendations(
    val totalCount: Int,
    val recommendedEntities: List<RecommendedEntity>?,
  )

  data class View(
    val eventPeople: EventPeople,
    val eventPeopleListSort: Core_EventPeopleListViewSort,
    val filters: List<Filter>?,
    val onlinePeople: OnlinePeople,
    val recommendations: Recommendations?,
    val viewMode: Core_EventPeopleListViewModeEnum,
  )

  data class EventConfig(
    val id: String,
    val title: String,
    val isVisibleAsAttendee: Boolean,
  )

  data class Data(
    val view: View,
    val eventConfig: EventConfig?,
  ) : s1.a

  companion object {
    const val OPERATION_ID: String =
        "8bf8e1fe3d2f9bc7de52345ad68cdfe37f223b12c024efe4ff64a78ea8816691"

    /**
     * onlinePeople uses a fixed cursor of { first: 10 }, so the $cursor variable pages only
     * eventPeople, and every online-people request asks for the first 10. Nested objects request
     * __typename alongside each fragment, which matches the __typename properties in the data
     * classes above.
     */
    val OPERATION_DOCUMENT: String =
        "query PeopleListQuery(\$viewId: ID!, \$search: String, \$eventId: ID!, \$cursor: Core_CursorPaginationInput, \$filters: [Core_EventPeopleListViewFilterInput!], \$includeFilters: Boolean!, \$includeSelf: Boolean!, \$sort: Core_EventPeopleSortInput, \$eventIdExists: Boolean!) { view: Core_eventPeopleListView(viewId: \$viewId, search: \$search, filters: \$filters) { eventPeople: people(cursor: \$cursor, includeSelf: \$includeSelf, sort: \$sort) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...BasicEventPersonInfo } } eventPeopleListSort filters @include(if: \$includeFilters) { __typename ...EventFilter } onlinePeople(cursor: { first: 10 } ) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...BasicEventPersonInfo } } recommendations @include(if: \$eventIdExists) { totalCount recommendedEntities { person { __typename ...BasicEventPersonInfo } } } viewMode } eventConfig: Core_event(_id: \$eventId) @include(if: \$eventIdExists) { id: _id title isVisibleAsAttendee } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }"

    const val OPERATION_NAME: String = "PeopleListQuery"
  }
}
