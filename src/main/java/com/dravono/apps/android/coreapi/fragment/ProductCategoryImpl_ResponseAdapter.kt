/*
 * Reads and writes the ProductCategory JSON object field by field. fromJson collects the four
 * named fields in whatever order they arrive and builds the data class. toJson writes them back in
 * the fixed order id, name, color, imageUrl. No fragment is embedded here, so the reader is never
 * rewound.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductCategoryImpl_ResponseAdapter {
  public object ProductCategory : Adapter<com.dravono.apps.android.coreapi.fragment.ProductCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "color", "imageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ProductCategory {
      var id: String? = null
      var name: String? = null
      var color: String? = null
      var imageUrl: String? = null
      while (true) {
        // Branches 0 to 3 follow the RESPONSE_NAMES order; only color goes through the nullable
        // string adapter, and the other three fields are required.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, name or imageUrl is missing from the response, the matching !! throws a
      // NullPointerException; a missing color stays null.
      return com.dravono.apps.android.coreapi.fragment.ProductCategory(
        id = id!!,
        name = name!!,
        color = color,
        imageUrl = imageUrl!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ProductCategory) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("imageUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
