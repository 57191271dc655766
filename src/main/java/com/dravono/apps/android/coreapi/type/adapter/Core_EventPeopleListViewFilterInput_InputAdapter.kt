/*
 * Serializes the people list filter input by writing mustHaveTimeSlotIds, mustEventFiltersIn and
 * isConnected in that order. Each key appears only when its field is an n1.c instance, and
 * deserializing throws.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_EventPeopleListViewFilterInput_InputAdapter : b<Core_EventPeopleListViewFilterInput> {
  /**
   * This always throws IllegalStateException, so the type can be sent but not parsed.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_EventPeopleListViewFilterInput) {
    // Each check writes the key before the value. A field that fails the check adds nothing, so
    // the other keys still come out in the same relative order.
    if (value.mustHaveTimeSlotIds is n1.c<*>) {
      writer.E("mustHaveTimeSlotIds")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.mustHaveTimeSlotIds)
    }

    // The nested entries are written by Core_EventFilterInInput_InputAdapter, the same one the
    // exhibitor filter uses.
    if (value.mustEventFiltersIn is n1.c<*>) {
      writer.E("mustEventFiltersIn")
      d.f(d.b(d.a(d.d(Core_EventFilterInInput_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, value.mustEventFiltersIn)
    }

    // Unlike the other two fields, isConnected goes through d.f(d.l) with no d.b or d.a layer.
    if (value.isConnected is n1.c<*>) {
      writer.E("isConnected")
      d.f(d.l).toJson(writer, customScalarAdapters, value.isConnected)
    }
  }
}
