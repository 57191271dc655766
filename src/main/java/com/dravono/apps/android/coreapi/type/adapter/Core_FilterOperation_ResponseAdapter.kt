/*
 * Converts Core_FilterOperation between its wire string and the Kotlin type: fromJson reads one
 * string and passes it to safeValueOf, and toJson writes the value's rawValue through writer.F.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_FilterOperation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_FilterOperation_ResponseAdapter : b<Core_FilterOperation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_FilterOperation {
    // The !! turns a null from nextString into a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return Core_FilterOperation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_FilterOperation,
  ) {
    // Core_IdFilter_InputAdapter calls this method to write its operation entry.
    writer.F(value.rawValue)
  }
}
