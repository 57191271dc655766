/*
 * Reads and writes a PelveVikConfiguration as three string fields. fromJson loops, assigning the
 * field at the position S4 returns against RESPONSE_NAMES, until a result outside 0 to 2 ends the
 * loop. toJson writes each field name with E, followed by its value. No nested adapter is called,
 * so the loop alone builds the whole value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object PelveVikConfigurationImpl_ResponseAdapter {

  object PelveVikConfiguration : b<com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration> {
    /**
     * Indexes 0, 1 and 2 in the when below map to appKey, token and secret in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("appKey", "token", "secret")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration {
      var appKey: String? = null
      var token: String? = null
      var secret: String? = null

      // A repeated index overwrites the earlier value, so the last one read wins.
      loop@ while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> appKey = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> token = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> secret = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Each !! throws NullPointerException if its field never got a value, so all three fields
      // are required.
      return com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration(
        appKey = appKey!!,
        token = token!!,
        secret = secret!!
      )
    }

    /**
     * Writes the fields in list order, with E before each value.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration) {
      writer.E("appKey")
      d.a_4.toJson(writer, customScalarAdapters, value.appKey)

      writer.E("token")
      d.a_4.toJson(writer, customScalarAdapters, value.token)

      writer.E("secret")
      d.a_4.toJson(writer, customScalarAdapters, value.secret)
    }
  }
}
