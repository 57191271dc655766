/*
 * Describes the fields ProgramListInfoQuery reads in one request: the filters of a planning list
 * view, that view's navigation aggregations and planning totalCount, and the event's id, title and
 * attendee-visibility flag. __root lists three entries, two of them on Core_eventPlanningListView
 * with different arguments. The private lists are declared leaf first because object properties
 * initialize top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.AggregationSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

/**
 * `ProgramListInfoQuery` Selections
 */
object ProgramListInfoQuerySelections {
    private val __filters = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_EventFilter", listOf("Core_EventFilter"))
          .g(EventFilterSelections.__root)
          .a()
    )

    /**
     * Only the filters list is read here; each filter entry reuses EventFilterSelections through
     * __filters.
     */
    private val __filterData = listOf(
        u.a("filters", w.b(w.a(w.b(Core_EventFilter.type))))
          .g(__filters)
          .c()
    )

    private val __navigation = listOf(
        u.a("__typename", w.b(GraphQLString.type))
          .c(),
        v.a("Core_Aggregation", listOf("Core_Aggregation"))
          .g(AggregationSelections.__root)
          .a()
    )

    /**
     * Only totalCount of plannings is requested, with no nodes, unlike
     * ProgramListCursorQuerySelections.
     */
    private val __plannings = listOf(
        u.a("totalCount", w.b(GraphQLInt.type))
          .c()
    )

    /**
     * navigation takes a timezone argument paired with the name timezone and reuses
     * AggregationSelections for each entry.
     */
    private val __data = listOf(
        u.a("navigation", w.a(w.b(Core_Aggregation.type)))
          .b(listOf(
            s.a("timezone", c0("timezone"))
                .a()
          ))
          .g(__navigation)
          .c(),
        u.a("plannings", w.b(Core_PlanningsConnection.type))
          .g(__plannings)
          .c()
    )

    /**
     * The event's _id field is paired with the string id; title and isVisibleAsAttendee are taken
     * as named.
     */
    private val __eventConfig = listOf(
        u.a("_id", w.b(GraphQLID.type))
          .a("id")
          .c(),
        u.a("title", w.b(GraphQLString.type))
          .c(),
        u.a("isVisibleAsAttendee", w.b(GraphQLBoolean.type))
          .c()
    )

    /**
     * The first two entries share the field name Core_eventPlanningListView and differ only in the
     * strings filterData and data and in their arguments. filterData sends only viewId, while data
     * also sends filters and search. Keep those two strings distinct, since apart from the
     * arguments they are all that separates the entries. Core_event sends its _id argument from
     * the name eventId.
     */
    val __root: List<a0> = listOf(
        u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type))
          .a("filterData")
          .b(listOf(
            s.a("viewId", c0("viewId"))
                .a()
          ))
          .g(__filterData)
          .c(),
        u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type))
          .a("data")
          .b(listOf(
            s.a("filters", c0("filters"))
                .a(),
            s.a("search", c0("search"))
                .a(),
            s.a("viewId", c0("viewId"))
                .a()
          ))
          .g(__data)
          .c(),
        u.a("Core_event", w.b(Core_Event.type))
          .a("eventConfig")
          .b(listOf(
            s.a("_id", c0("eventId"))
                .a()
          ))
          .g(__eventConfig)
          .c()
    )
}
