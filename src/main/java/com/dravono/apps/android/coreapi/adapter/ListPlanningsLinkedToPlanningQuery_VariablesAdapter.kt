/*
 * Writes the variables of ListPlanningsLinkedToPlanningQuery as JSON; fromJson always throws
 * IllegalStateException, so this adapter only writes. planningId and eventId are always written.
 * cursor is written only when its value is an n1.c.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListPlanningsLinkedToPlanningQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ListPlanningsLinkedToPlanningQuery_VariablesAdapter : b<ListPlanningsLinkedToPlanningQuery> {
    override fun fromJson(reader: f, customScalarAdapters: d0): ListPlanningsLinkedToPlanningQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: ListPlanningsLinkedToPlanningQuery) {
        writer.E("planningId")
        d.a_4.toJson(writer, customScalarAdapters, value.planningId)
        // For example, if cursor is not an n1.c, only the planningId and eventId keys are written,
        // in that order.
        if(value.cursor is n1.c) {
            writer.E("cursor")
            d.f(d.b(d.d(Core_CursorPaginationInput_InputAdapter, false, 1, null))).toJson(writer, customScalarAdapters, value.cursor)
        }
        writer.E("eventId")
        d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    }
}
