/*
 * Converts between a reader or writer and UnregisterDeviceIdMutation.Data. fromJson collects the
 * single unRegisterDeviceId field before building Data, and toJson writes that field back under
 * the same name.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object UnregisterDeviceIdMutation_ResponseAdapter {
  object Data : b<UnregisterDeviceIdMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "unRegisterDeviceId"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): UnregisterDeviceIdMutation.Data {
      var unRegisterDeviceId: Boolean? = null
      // The loop keeps reading while reader.S4 returns 0 and stops on any other result. A repeated
      // field simply overwrites the earlier value.
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> unRegisterDeviceId = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if unRegisterDeviceId never arrived, so Data is never
      // built without it.
      return UnregisterDeviceIdMutation.Data(
        unRegisterDeviceId = unRegisterDeviceId!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: UnregisterDeviceIdMutation.Data
    ) {
      writer.E("unRegisterDeviceId")
      d.f.toJson(writer, customScalarAdapters, value.unRegisterDeviceId)
    }
  }
}
