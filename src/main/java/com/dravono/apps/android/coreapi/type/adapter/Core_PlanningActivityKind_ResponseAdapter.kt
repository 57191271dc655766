/*
 * Maps Core_PlanningActivityKind to and from one string: fromJson reads a string and passes it to
 * safeValueOf, and toJson hands the value's rawValue to writer.F.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object Core_PlanningActivityKind_ResponseAdapter :
    b<Core_PlanningActivityKind> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_PlanningActivityKind {
    // A null string fails here with NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_PlanningActivityKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: Core_PlanningActivityKind

  ) {
    writer.F(value.rawValue)
  }
}
