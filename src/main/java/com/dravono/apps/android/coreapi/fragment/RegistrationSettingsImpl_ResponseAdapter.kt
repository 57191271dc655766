/*
 * Converts RegistrationSettings to and from JSON. fromJson reads the two named fields in any order
 * and builds the object. toJson writes them in the order externalRegistrationUrl, then type.
 * Neither field is required, so an empty JSON object yields both values as null instead of an
 * error.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_RegistrationSettingsEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RegistrationSettingsImpl_ResponseAdapter {
  public object RegistrationSettings : Adapter<com.dravono.apps.android.coreapi.fragment.RegistrationSettings> {
    public val RESPONSE_NAMES: List<String> = listOf("externalRegistrationUrl", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.RegistrationSettings {
      var externalRegistrationUrl: String? = null
      var type: Core_RegistrationSettingsEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> externalRegistrationUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is read through Adapters.nullable around the enum adapter, which matches the
          // nullable type field of the data class.
          1 -> type = Adapters.nullable(Core_RegistrationSettingsEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: a field absent from the response leaves its variable null, and the
      // data class accepts that.
      return com.dravono.apps.android.coreapi.fragment.RegistrationSettings(
        externalRegistrationUrl = externalRegistrationUrl,
        type = type
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.RegistrationSettings) {
      writer.name("externalRegistrationUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalRegistrationUrl)
      writer.name("type")
      Adapters.nullable(Core_RegistrationSettingsEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
