/*
 * Writes the variables of the program list cursor query into JSON, and reading them back is
 * unsupported, so fromJson throws on every call. viewId and eventId are always written, while the
 * other four fields are written only conditionally.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramListCursorQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_EventPlanningListViewFilterInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramListCursorQuery_VariablesAdapter : b<ProgramListCursorQuery> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ProgramListCursorQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ProgramListCursorQuery) {
        writer.E("viewId")
        d.a_4.toJson(writer, customScalarAdapters, value.viewId)
        // Search, filters, aggregationIds and timezone get a key only when the value is an
        // instance of n1.c; any other value leaves the key out entirely.
        if (value.search is n1.c) {
            writer.E("search")
            d.f(d.i).toJson(writer, customScalarAdapters, value.search)
        }
        if (value.filters is n1.c) {
            writer.E("filters")
            // Filters and aggregationIds share the same d.f, d.b and d.a nesting and differ only
            // in the element adapter.
            d.f(d.b(d.a(d.c(Core_EventPlanningListViewFilterInput_InputAdapter, false)))).toJson(writer, customScalarAdapters, value.filters)
        }
        if (value.aggregationIds is n1.c) {
            writer.E("aggregationIds")
            d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.aggregationIds)
        }
        if (value.timezone is n1.c) {
            writer.E("timezone")
            d.f(d.i).toJson(writer, customScalarAdapters, value.timezone)
        }
        writer.E("eventId")
        d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    }
}
