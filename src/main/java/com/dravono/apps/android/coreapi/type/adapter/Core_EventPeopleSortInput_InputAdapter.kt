/*
 * Serializes a people sort input as a required field followed by an optional order, and refuses to
 * deserialize it.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_EventPeopleSortInput_InputAdapter : b<Core_EventPeopleSortInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0) = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_EventPeopleSortInput) {
    // field has no presence check, so it is always written. Its value goes out as the string
    // rawValue through Core_EventPeopleSortFieldEnum_ResponseAdapter.
    writer.E("field")
    Core_EventPeopleSortFieldEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
    // order is written only when it is an n1.c, through Core_SortOrderEnum_ResponseAdapter wrapped
    // in d.b and d.f. Otherwise the output holds just field.
    if (value.order is n1.c<*>) {
      writer.E("order")
      d.f(d.b(Core_SortOrderEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.order)
    }
  }
}
