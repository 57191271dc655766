/*
 * Reads and writes the SetPasswordMutation result, whose single success field is held as a
 * Boolean.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SetPasswordMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

public object SetPasswordMutation_ResponseAdapter {
  public object Data : b<SetPasswordMutation.Data> {
    /**
     * The key is repeated as a literal in toJson, so both places must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SetPasswordMutation.Data {
      var _success: Boolean? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _success = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _success!! throws NullPointerException when the loop ended before success was read, so a
      // missing flag fails the read instead of defaulting to false.
      return SetPasswordMutation.Data(
        success = _success!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SetPasswordMutation.Data,
    ) {
      writer.E("success")
      d.f.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
