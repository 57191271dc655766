/*
 * Writes the variables of ListExhibitorsLinkedToExhibitorQuery as JSON; fromJson always throws
 * IllegalStateException, so this adapter only writes. exhibitorId and eventId are always written.
 * search and cursor are written only when their value is an n1.c; any other value leaves the key
 * out entirely.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ListExhibitorsLinkedToExhibitorQuery_VariablesAdapter : b<ListExhibitorsLinkedToExhibitorQuery> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ListExhibitorsLinkedToExhibitorQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ListExhibitorsLinkedToExhibitorQuery) {
        writer.E("exhibitorId")
        d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
        // For example, if search is not an n1.c but cursor is, the keys written are exhibitorId,
        // cursor and eventId, in that order.
        if(value.search is n1.c) {
            writer.E("search")
            d.f(d.i).toJson(writer, customScalarAdapters, value.search)
        }
        if(value.cursor is n1.c) {
            writer.E("cursor")
            // The cursor value passes through nested wrappers around
            // Core_CursorPaginationInput_InputAdapter before it is written.
            d.f(d.b(d.d(Core_CursorPaginationInput_InputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.cursor)
        }
        writer.E("eventId")
        d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    }
}
