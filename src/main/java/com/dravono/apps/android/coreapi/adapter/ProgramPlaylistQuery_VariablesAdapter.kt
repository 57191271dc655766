/*
 * Turns a ProgramPlaylistQuery into its variables JSON, writing the keys viewId, start and eventId
 * in that order. The start value goes through the adapter that customScalarAdapters looks up for
 * Core_DateTime.type. The other two go through d.a_4. Reading the variables back is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProgramPlaylistQuery
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ProgramPlaylistQuery_VariablesAdapter : b<ProgramPlaylistQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ProgramPlaylistQuery {
    // These variables are only ever written, so fromJson throws IllegalStateException on every
    // call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ProgramPlaylistQuery
  ) {
    writer.E("viewId")
    d.a_4.toJson(writer, customScalarAdapters, value.viewId)
    writer.E("start")
    // The adapter for start is looked up on each call from the customScalarAdapters passed in, so
    // the date-time encoding depends on what the caller registered.
    customScalarAdapters.g<Any>(Core_DateTime.type).toJson(writer, customScalarAdapters, value.start)
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
