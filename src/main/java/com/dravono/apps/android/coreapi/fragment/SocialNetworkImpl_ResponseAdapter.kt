/*
 * Converts SocialNetwork to and from JSON. Both fields are optional, so fromJson has no
 * required-field check that can fail, and toJson writes both names even when their values are
 * null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_SocialNetworkEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SocialNetworkImpl_ResponseAdapter {
  public object SocialNetwork : Adapter<com.dravono.apps.android.coreapi.fragment.SocialNetwork> {
    public val RESPONSE_NAMES: List<String> = listOf("profile", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SocialNetwork {
      var profile: String? = null
      var type: Core_SocialNetworkEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profile = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped as nullable, so a null type is accepted; how enum strings
          // map to values is left to Core_SocialNetworkEnum_ResponseAdapter.
          1 -> type = Adapters.nullable(Core_SocialNetworkEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: an object with neither field decodes to SocialNetwork(profile = null,
      // type = null).
      return com.dravono.apps.android.coreapi.fragment.SocialNetwork(
        profile = profile,
        type = type
      )
    }

    /**
     * Writes profile and then type, each through the same adapter that reads it.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.SocialNetwork) {
      writer.name("profile")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profile)
      writer.name("type")
      Adapters.nullable(Core_SocialNetworkEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
