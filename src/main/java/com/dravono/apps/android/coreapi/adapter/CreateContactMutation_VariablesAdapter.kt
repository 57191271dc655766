/*
 * Writes the CreateContactMutation variables through toJson and throws from fromJson. imageUrl and
 * eventId are written only when they are n1.c instances. personData and communityId are written on
 * every call. The write order is imageUrl, personData, eventId, communityId.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_PersonInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING")
internal object CreateContactMutation_VariablesAdapter : b<CreateContactMutation> {
  /**
   * Reading variables back is not supported, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): CreateContactMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: CreateContactMutation
  ) {
    // When imageUrl is not an n1.c, both its name and its value are skipped, so nothing for
    // imageUrl reaches the writer.
    if (value.imageUrl is n1.c) {
      writer.E("imageUrl")
      d.f(d.i).toJson(writer, customScalarAdapters, value.imageUrl)
    }

    writer.E("personData")
    d.d(Core_PersonInput_InputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.personData)

    if (value.eventId is n1.c) {
      writer.E("eventId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.eventId)
    }

    writer.E("communityId")
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)
  }
}
