/*
 * Serializes a Core_DateRangeInput into JSON by writing its start and end keys, each only when
 * that field is an n1.c instance. Reading one back is refused.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_DateRangeInput_InputAdapter : b<Core_DateRangeInput> {
  /**
   * This always throws IllegalStateException, so the adapter can only write this input type and
   * never decode it.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_DateRangeInput) {
    // When start is not an n1.c, neither the key nor a value is written, so the key is left out
    // entirely. The value adapter is built from whatever customScalarAdapters returns for
    // Core_DateTime.type.
    if (value.start is n1.c<*>) {
      writer.E("start")
      d.f(d.b(customScalarAdapters.g<Any>(Core_DateTime.type))).toJson(writer,
          customScalarAdapters, value.start)
    }

    // end follows the same rule as start but is checked on its own, so the output may hold both
    // keys, one of them or neither.
    if (value.end is n1.c<*>) {
      writer.E("end")
      d.f(d.b(customScalarAdapters.g<Any>(Core_DateTime.type))).toJson(writer,
          customScalarAdapters, value.end)
    }
  }
}
