/*
 * Converts the registerDeviceId mutation's response between JSON and
 * RegisterDeviceIdMutation.Data, which holds one Boolean field. fromJson collects that field in a
 * loop and then builds Data, and toJson writes the same single name and value back.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RemoveRedundantQualifierName",
  "UNUSED_VARIABLE",
  "unused"
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object RegisterDeviceIdMutation_ResponseAdapter {
  
  public object Data : b<RegisterDeviceIdMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("registerDeviceId")
  
    override fun fromJson(reader: f, customScalarAdapters: d0):
        RegisterDeviceIdMutation.Data {
      // Starts as null, so a response in which the loop never reaches branch 0 fails at the
      // registerDeviceId!! below with a NullPointerException instead of getting a default value.
      var registerDeviceId: Boolean? = null
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> registerDeviceId = d.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RegisterDeviceIdMutation.Data(
        registerDeviceId = registerDeviceId!!
      )
    }
  
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: RegisterDeviceIdMutation.Data
    ) {
      writer.E("registerDeviceId")
      d.f.toJson(writer, customScalarAdapters, value.registerDeviceId)
    }
  }
}
