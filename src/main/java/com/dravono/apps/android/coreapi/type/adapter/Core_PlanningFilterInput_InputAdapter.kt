/*
 * Writes a Core_PlanningFilterInput out and cannot read one back. Every field is optional: toJson
 * checks each one in a fixed order, and only for n1.c values does it pass the field name to
 * writer.E and the value to an adapter composed with d.f, d.b and d.a. Most lists use d.a_4 for
 * each element. shouldDayIn, shouldSelfAttendeeStatusIn and formats use other element adapters.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_PlanningFilterInput_InputAdapter : b<Core_PlanningFilterInput> {
  /**
   * Any read attempt throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_PlanningFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_PlanningFilterInput

  ) {
    if (value.ids is n1.c) {
      writer.E("ids")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.ids)
    }

    if (value.shouldCategoryIn is n1.c) {
      writer.E("shouldCategoryIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.shouldCategoryIn)
    }

    if (value.shouldDayIn is n1.c) {
      writer.E("shouldDayIn")
      // The element adapter for shouldDayIn comes from customScalarAdapters.g with
      // Core_DateTime.type. This means the d0 passed in, not a fixed adapter in this file, decides
      // how those values are written.
      d.f(d.b(d.a(customScalarAdapters.g(Core_DateTime.type)))).toJson(writer,
          customScalarAdapters, value.shouldDayIn)
    }

    if (value.shouldPlaceIn is n1.c) {
      writer.E("shouldPlaceIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.shouldPlaceIn)
    }

    if (value.shouldTypeIn is n1.c) {
      writer.E("shouldTypeIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.shouldTypeIn)
    }

    if (value.shouldSelfAttendeeStatusIn is n1.c) {
      writer.E("shouldSelfAttendeeStatusIn")
      // Elements here are written by Core_AttendeeStatusEnum_ResponseAdapter rather than d.a_4.
      d.f(d.b(d.a(Core_AttendeeStatusEnum_ResponseAdapter))).toJson(writer, customScalarAdapters, value.shouldSelfAttendeeStatusIn)
    }

    if (value.shouldExhibitorIn is n1.c) {
      writer.E("shouldExhibitorIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.shouldExhibitorIn)
    }

    if (value.mustTypeIn is n1.c) {
      writer.E("mustTypeIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.mustTypeIn)
    }

    if (value.mustCategoryIn is n1.c) {
      writer.E("mustCategoryIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.mustCategoryIn)
    }

    if (value.formats is n1.c) {
      writer.E("formats")
      // formats reuses Core_PlanningFormatEnum_ResponseAdapter, so each element goes out as that
      // enum's rawValue through writer.F.
      d.f(d.b(d.a(Core_PlanningFormatEnum_ResponseAdapter))).toJson(writer, customScalarAdapters, value.formats)
    }
  }
}
