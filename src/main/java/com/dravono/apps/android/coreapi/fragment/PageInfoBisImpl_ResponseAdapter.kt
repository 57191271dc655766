/*
 * Converts a flat page info object to and from PageInfoBis. fromJson collects the four fields by
 * selectName index and builds the object, and toJson writes them back in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PageInfoBisImpl_ResponseAdapter {
  public object PageInfoBis : Adapter<com.dravono.apps.android.coreapi.fragment.PageInfoBis> {
    /**
     * Positions 0 to 3 here match the when-branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage", "hasPreviousPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PageInfoBis {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      // The loop ends on any index outside 0 to 3; absent fields stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags are required and throw a NullPointerException when missing, while either cursor
      // may be null.
      return com.dravono.apps.android.coreapi.fragment.PageInfoBis(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!
      )
    }

    /**
     * The two cursors use nullable adapters and the two flags use the non-null BooleanAdapter,
     * mirroring fromJson.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PageInfoBis) {
      writer.name("startCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
