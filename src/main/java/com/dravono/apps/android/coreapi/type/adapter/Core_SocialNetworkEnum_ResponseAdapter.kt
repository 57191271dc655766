/*
 * Converts Core_SocialNetworkEnum to and from a JSON string through the Apollo Adapter interface.
 * toJson writes rawValue, and fromJson turns the string it reads back through safeValueOf.
 * Core_SocialNetworkInput_InputAdapter reuses this object when writing its "type" field.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_SocialNetworkEnum_ResponseAdapter : Adapter<Core_SocialNetworkEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_SocialNetworkEnum {
    // The !! throws NullPointerException if nextString() returns null, before safeValueOf sees
    // anything.
    val rawValue = reader.nextString()!!
    return Core_SocialNetworkEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_SocialNetworkEnum,
  ) {
    writer.value(value.rawValue)
  }
}
