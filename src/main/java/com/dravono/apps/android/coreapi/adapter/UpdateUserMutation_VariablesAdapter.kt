/*
 * Writes the user update mutation's single variable, userData, through
 * Core_UserInput_InputAdapter; reading variables back is refused.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateUserMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_UserInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h
import java.io.IOException

object UpdateUserMutation_VariablesAdapter : b<UpdateUserMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      UpdateUserMutation {
    // Always throws IllegalStateException, so this adapter can only serialize an
    // UpdateUserMutation, never parse one.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: UpdateUserMutation
  ) {
    writer.E("userData")
    d.c(Core_UserInput_InputAdapter).toJson(writer, customScalarAdapters, value.userData)
  }
}
