/*
 * Converts PayloadError to and from JSON through Apollo's reader and writer. fromJson collects the
 * two string fields in any order and then builds the value. toJson writes them back as code, then
 * message.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PayloadErrorImpl_ResponseAdapter {
  public object PayloadError : Adapter<com.dravono.apps.android.coreapi.fragment.PayloadError> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PayloadError {
      var code: String? = null
      var message: String? = null
      // Each selectName call returns the index of the next listed name, and any other result ends
      // the loop, so the two fields may arrive in either order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If code or message is missing, its local stays null and the !! throws
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.PayloadError(
        code = code!!,
        message = message!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PayloadError) {
      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
