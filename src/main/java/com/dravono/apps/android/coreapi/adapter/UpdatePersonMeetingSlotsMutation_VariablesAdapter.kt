/*
 * Serializes the variables of the person meeting-slots update mutation: toJson writes a single
 * input entry, whose value comes from Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdatePersonMeetingSlotsMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object UpdatePersonMeetingSlotsMutation_VariablesAdapter :
    b<UpdatePersonMeetingSlotsMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      UpdatePersonMeetingSlotsMutation {
    // Variables are only ever written, so reading them back always fails with
    // IllegalStateException, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: UpdatePersonMeetingSlotsMutation
  ) {
    // input is written without any presence check, so every call emits exactly this one name.
    writer.E("input")
    d.c(Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter).toJson(writer,
        customScalarAdapters, value.input)
  }
}
