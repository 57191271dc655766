/*
 * Writes the four CreateMeetingMutation variables under eventId, placeId, slotId and participants,
 * each on every call and in that order. Reading them back throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CreateMeetingParticipantInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING")
internal object CreateMeetingMutation_VariablesAdapter : b<CreateMeetingMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): CreateMeetingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: CreateMeetingMutation
  ) {
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)

    writer.E("placeId")
    d.a_4.toJson(writer, customScalarAdapters, value.placeId)

    writer.E("slotId")
    d.a_4.toJson(writer, customScalarAdapters, value.slotId)

    writer.E("participants")
    // The three values above share d.a_4. participants instead goes through
    // Core_CreateMeetingParticipantInput_InputAdapter wrapped in d.d and then d.a.
    d.a(d.d(Core_CreateMeetingParticipantInput_InputAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.participants)
  }
}
