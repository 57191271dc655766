/*
 * Writes the deviceId variable of an UnregisterDeviceIdMutation; reading is not supported.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UnregisterDeviceIdMutation_VariablesAdapter : b<UnregisterDeviceIdMutation> {
  /**
   * Every call throws IllegalStateException, so this adapter can only serialize and never parses.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): UnregisterDeviceIdMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: UnregisterDeviceIdMutation
  ) {
    // deviceId is written unconditionally, with no presence check.
    writer.E("deviceId")
    d.a_4.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
