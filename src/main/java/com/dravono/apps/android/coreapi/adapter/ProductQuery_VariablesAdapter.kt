/*
 * Writes ProductQuery's three variables as named JSON values: productId and eventId as strings and
 * eventIdExist as a boolean. Reading them back always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ProductQuery
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductQuery_VariablesAdapter : Adapter<ProductQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductQuery
  ) {
    // Only names and values are written here, so the caller must already have begun the enclosing
    // JSON object. Keys come out in this fixed order.
    writer.name("productId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("eventIdExist")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.eventIdExist)
  }
}
