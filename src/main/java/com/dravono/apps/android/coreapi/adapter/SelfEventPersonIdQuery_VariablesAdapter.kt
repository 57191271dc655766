/*
 * Writes the query's single variable, eventId, under the "eventId" key. fromJson always throws
 * IllegalStateException, so this adapter can write the variables but can never read them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SelfEventPersonIdQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SelfEventPersonIdQuery_VariablesAdapter : b<SelfEventPersonIdQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0): SelfEventPersonIdQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0, value: SelfEventPersonIdQuery) {
    writer.E("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
  }
}
