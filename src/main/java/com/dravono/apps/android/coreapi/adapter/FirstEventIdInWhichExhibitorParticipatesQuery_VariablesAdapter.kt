/*
 * Writes the single variable exhibitorId of FirstEventIdInWhichExhibitorParticipatesQuery under
 * that key, and works only in the writing direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.FirstEventIdInWhichExhibitorParticipatesQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object FirstEventIdInWhichExhibitorParticipatesQuery_VariablesAdapter : b<FirstEventIdInWhichExhibitorParticipatesQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): FirstEventIdInWhichExhibitorParticipatesQuery {
    // This always throws, so any call to fromJson fails with IllegalStateException and the adapter
    // can never be used for reading.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: FirstEventIdInWhichExhibitorParticipatesQuery,
  ) {
    writer.E("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
  }
}
