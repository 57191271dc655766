/*
 * Converts UserTerm to and from JSON: fromJson collects id, description and isRequired in any
 * order and then builds the object, while toJson writes the same three names in a fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserTermImpl_ResponseAdapter {
  public object UserTerm : Adapter<com.dravono.apps.android.coreapi.fragment.UserTerm> {
    /**
     * Positions 0, 1 and 2 here must match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "isRequired")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.UserTerm {
      var id: String? = null
      var description: String? = null
      var isRequired: Boolean? = null
      // Any selectName result other than 0, 1 or 2 ends the loop, and fields that were never read
      // stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isRequired = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id never appeared, id!! throws NullPointerException; description and isRequired may
      // remain null.
      return com.dravono.apps.android.coreapi.fragment.UserTerm(
        id = id!!,
        description = description,
        isRequired = isRequired
      )
    }

    /**
     * Each name is written even when its value is null, since writer.name runs unconditionally
     * before every value.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.UserTerm) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isRequired")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRequired)
    }
  }
}
