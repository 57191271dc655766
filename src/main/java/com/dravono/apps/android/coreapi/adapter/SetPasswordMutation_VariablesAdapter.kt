/*
 * Writes the single newPassword variable of SetPasswordMutation. fromJson throws
 * IllegalStateException on every call, so this adapter serves only the writing direction.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SetPasswordMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object SetPasswordMutation_VariablesAdapter : b<SetPasswordMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      SetPasswordMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: SetPasswordMutation,
  ) {
    writer.E("newPassword")
    // The value is passed on exactly as held in the model, with no change in this adapter.
    d.a_4.toJson(writer, customScalarAdapters, value.newPassword)
  }
}
