/*
 * Serializes the exhibitor list filter input by writing shouldTypeIn and mustEventFiltersIn, each
 * only when it is an n1.c instance. Deserializing always throws.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_EventExhibitorListViewFilterInput_InputAdapter : b<Core_EventExhibitorListViewFilterInput> {
  /**
   * This always throws, so the input type is only ever written.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_EventExhibitorListViewFilterInput) {
    // Each present field writes its key first and then its value through a nested d adapter chain.
    // An absent field leaves no key behind.
    if (value.shouldTypeIn is n1.c<*>) {
      writer.E("shouldTypeIn")
      d.f(d.b(d.a(d.a_4))).toJson(writer,
          customScalarAdapters, value.shouldTypeIn)
    }

    // The innermost adapter here is Core_EventFilterInInput_InputAdapter, so the nested objects
    // take that adapter's layout: filterId, then values.
    if (value.mustEventFiltersIn is n1.c<*>) {
      writer.E("mustEventFiltersIn")
      d.f(d.b(d.a(d.d(Core_EventFilterInInput_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, value.mustEventFiltersIn)
    }
  }
}
