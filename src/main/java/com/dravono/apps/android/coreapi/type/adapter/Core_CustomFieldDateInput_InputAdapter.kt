/*
 * Writes the single value entry of a Core_CustomFieldDateInput. Decoding is rejected with
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldDateInput
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_CustomFieldDateInput_InputAdapter : b<Core_CustomFieldDateInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_CustomFieldDateInput = throw IllegalStateException("Input type used in output position")
  
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldDateInput
  ) {
    writer.E("value")
    // The adapter is not a fixed member of d. It comes from calling g on the customScalarAdapters
    // passed in, keyed by Core_DateTime.type, so how the date is written depends on the d0
    // instance the caller supplies.
    customScalarAdapters.g(Core_DateTime.type).toJson(writer, customScalarAdapters, value.`value`)
  }
}
