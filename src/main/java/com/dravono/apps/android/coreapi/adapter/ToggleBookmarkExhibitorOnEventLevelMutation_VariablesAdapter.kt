/*
 * Writes the two variables of the exhibitor bookmark toggle mutation, exhibitorId and then
 * eventId, each as a name followed by its value; reading is refused.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnEventLevelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ToggleBookmarkExhibitorOnEventLevelMutation_VariablesAdapter :
    b<ToggleBookmarkExhibitorOnEventLevelMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkExhibitorOnEventLevelMutation {
    // Always throws IllegalStateException, so this adapter can only write values and never read
    // them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ToggleBookmarkExhibitorOnEventLevelMutation
  ) {
    writer.E("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
