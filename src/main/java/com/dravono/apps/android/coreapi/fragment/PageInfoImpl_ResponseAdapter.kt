/*
 * Converts a flat page info object to and from PageInfo. fromJson gathers the four fields by
 * selectName index and builds the object, and toJson writes them back in RESPONSE_NAMES order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PageInfoImpl_ResponseAdapter {
  public object PageInfo : Adapter<com.dravono.apps.android.coreapi.fragment.PageInfo> {
    /**
     * Index 0 is totalEdges, 1 nextCursor, 2 hasNextPage and 3 hasPreviousPage; the when-branches
     * below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalEdges", "nextCursor", "hasNextPage", "hasPreviousPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PageInfo {
      var totalEdges: Int? = null
      var nextCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalEdges = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike in PageInfoBis, both paging flags here are read with nullable adapters and may
          // stay null.
          2 -> hasNextPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only totalEdges is required; when it is absent, totalEdges!! throws a
      // NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.PageInfo(
        totalEdges = totalEdges!!,
        nextCursor = nextCursor,
        hasNextPage = hasNextPage,
        hasPreviousPage = hasPreviousPage
      )
    }

    /**
     * Writes all four names, including a null cursor or null flags, using the same adapters as
     * fromJson.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PageInfo) {
      writer.name("totalEdges")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalEdges)
      writer.name("nextCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
      writer.name("hasNextPage")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
