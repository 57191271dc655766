/*
 * Converts PositionProvidersConfig to and from JSON, parsing the PelveVikConfiguration fragment
 * only when the object's type condition holds. fromJson first finds __typename, then decides
 * whether to rewind and delegate. toJson writes __typename and, if present, the fragment's fields
 * into the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PositionProvidersConfigImpl_ResponseAdapter {
  public object PositionProvidersConfig : Adapter<com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the !! pattern used elsewhere, a missing __typename fails here with an
      // IllegalStateException carrying this message, because the type test below needs it.
      check(__typename != null) { "__typename was not found" }
      var pelveVikConfiguration: PelveVikConfiguration? = null
      // The fragment is parsed only when BooleanExpressions.evaluate returns true for the possible
      // type Core_PelveVikConfiguration, given the current variables and this __typename.
      // Otherwise it stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Core_PelveVikConfiguration"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        pelveVikConfiguration = PelveVikConfigurationImpl_ResponseAdapter.PelveVikConfiguration.fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig(
        __typename = __typename,
        pelveVikConfiguration = pelveVikConfiguration
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null configuration writes nothing beyond __typename.
      if (value.pelveVikConfiguration != null) {
        PelveVikConfigurationImpl_ResponseAdapter.PelveVikConfiguration.toJson(writer, customScalarAdapters, value.pelveVikConfiguration)
      }
    }
  }
}
