/*
 * Describes one GraphQL query and the typed shape of its reply. The constructor holds the query
 * variables, which serializeVariables writes through the generated variables adapter. adapter
 * builds the reply reader from the response adapter, and rootField ties the query to its selection
 * tree. The nested data classes mirror the aliased fields in OPERATION_DOCUMENT, so renaming an
 * alias there means renaming the matching property here.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ProgramListInfoQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ProgramListInfoQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Aggregation
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.selections.ProgramListInfoQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * viewId and eventId have no default because the document declares them as non-null ID!, while
 * search, filters and timezone match its nullable variables.
 */
data class ProgramListInfoQuery(
  val viewId: String,
  val eventId: String,
  val search: n1<String> = n1.a.b,
  val filters: n1<List<Core_EventPlanningListViewFilterInput>?> = n1.a.b,
  val timezone: n1<String> = n1.a.b,
) : s1<ProgramListInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0): Unit
      = ProgramListInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): b<Data> = d.d(ProgramListInfoQuery_ResponseAdapter.Data, false, 1, null)

  override fun rootField(): u = u.a("data", Query.type)
    .g(ProgramListInfoQuerySelections.__root)
    .c()

  /**
   * filterData and data both read the planning list view for viewId, but only data passes search
   * and filters, so the listed filter options stay whole while the results narrow.
   */
  data class Data(
    val filterData: FilterData,
    val data: Data1,
    val eventConfig: EventConfig,
  ) : s1.a

  data class FilterData(
    val filters: List<Filter>,
  )

  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter,
  )

  data class Data1(
    val navigation: List<Navigation>?,
    val plannings: Plannings,
  )

  /**
   * Each navigation entry carries __typename beside its fragment because the document requests it
   * for every item, as it also does for filters.
   */
  data class Navigation(
    val __typename: String,
    val aggregation: Aggregation,
  )

  /**
   * Only the number of plannings is requested, not the plannings themselves.
   */
  data class Plannings(
    val totalCount: Int,
  )

  /**
   * id is filled from the event's _id field through the alias in the document.
   */
  data class EventConfig(
    val id: String,
    val title: String,
    val isVisibleAsAttendee: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "f1f26d5baef092dc5260a9f5ec9083945aaa7de4c74967c5f7b79a51b45faa48"

    /**
     * Both fragments sit in the same string after the query; neither can be dropped while the
     * query spreads it by name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramListInfoQuery(\$viewId: ID!, \$eventId: ID!, \$search: String, \$filters: [Core_EventPlanningListViewFilterInput!], \$timezone: String) { filterData: Core_eventPlanningListView(viewId: \$viewId) { filters { __typename ...EventFilter } } data: Core_eventPlanningListView(viewId: \$viewId, search: \$search, filters: \$filters) { navigation(timezone: \$timezone) { __typename ...Aggregation } plannings { totalCount } } eventConfig: Core_event(_id: \$eventId) { id: _id title isVisibleAsAttendee } }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "ProgramListInfoQuery"
  }
}
