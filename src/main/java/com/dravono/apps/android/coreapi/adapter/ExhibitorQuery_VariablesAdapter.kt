/*
 * Serializes the variables of an ExhibitorQuery. toJson writes six entries in a fixed order, and
 * each key string is passed to writer.E before its value. The three id values go through d.a_4,
 * while includeMeetings and the two *Exist values go through d.f. fromJson never reads anything.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0

object ExhibitorQuery_VariablesAdapter : b<ExhibitorQuery> {
  /**
   * Every call throws IllegalStateException, so this object can only be used for writing, never
   * for reading.
   */
  override fun fromJson(reader: com.valsafen.android.internal.ud.f,
      customScalarAdapters: d0) : ExhibitorQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: com.valsafen.android.internal.ud.h,
      customScalarAdapters: d0, `value`: ExhibitorQuery) {
    // All six keys are written unconditionally, including eventIdExist and communityIdExist, each
    // of which follows its own id.
    writer.E("exhibitorId")
    com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.E("eventId")
    com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.E("includeMeetings")
    com.valsafen.android.internal.qd.d.f.toJson(writer, customScalarAdapters, value.includeMeetings)
    writer.E("communityId")
    com.valsafen.android.internal.qd.d.a_4.toJson(writer, customScalarAdapters, value.communityId)
    writer.E("eventIdExist")
    com.valsafen.android.internal.qd.d.f.toJson(writer, customScalarAdapters, value.eventIdExist)
    writer.E("communityIdExist")
    com.valsafen.android.internal.qd.d.f.toJson(writer, customScalarAdapters, value.communityIdExist)
  }
}
