/*
 * Writes the ExistingMeetingInvitablePeopleQuery variables meetingId, search and cursor as name
 * and value pairs, always in that order. fromJson always throws IllegalStateException, so this
 * adapter can only write.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExistingMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ExistingMeetingInvitablePeopleQuery_VariablesAdapter : b<ExistingMeetingInvitablePeopleQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ExistingMeetingInvitablePeopleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: h, customScalarAdapters: d0, value: ExistingMeetingInvitablePeopleQuery) {
    writer.E("meetingId")
    d.a_4.toJson(writer, customScalarAdapters, value.meetingId)

    writer.E("search")
    d.a_4.toJson(writer, customScalarAdapters, value.search)

    writer.E("cursor")
    // cursor is handed to Core_CursorPaginationInput_InputAdapter wrapped by d.d, while meetingId
    // and search share the d.a_4 adapter.
    d.d(Core_CursorPaginationInput_InputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.cursor)
  }
}
