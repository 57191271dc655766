/*
 * Reads and writes the RefreshAccessTokenMutation response, whose Data has only the accessToken
 * field. That field is handled through d.a_4 in both directions.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RefreshAccessTokenMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object RefreshAccessTokenMutation_ResponseAdapter {
  object Data : b<RefreshAccessTokenMutation.Data> {
    /**
     * With a single entry, only branch 0 exists in fromJson, and any other reader.S4 result exits
     * the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("accessToken")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        RefreshAccessTokenMutation.Data {
      var _accessToken: String? = null
      while(true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _accessToken = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If accessToken never appeared, _accessToken is still null and the !! throws
      // NullPointerException instead of returning a Data.
      return RefreshAccessTokenMutation.Data(
        accessToken = _accessToken!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: RefreshAccessTokenMutation.Data
    ) {
      writer.E("accessToken")
      d.a_4.toJson(writer, customScalarAdapters, value.accessToken)
    }
  }
}
