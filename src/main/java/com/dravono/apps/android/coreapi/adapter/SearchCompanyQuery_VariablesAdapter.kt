/*
 * Writes the company-search variables as JSON fields and never reads them, because fromJson always
 * throws. query and after are each written only when Optional.Present, so a request with neither
 * one adds no fields.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SearchCompanyQuery
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "warnings",
  "unchecked",
)
object SearchCompanyQuery_VariablesAdapter : Adapter<SearchCompanyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompanyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchCompanyQuery,
  ) {
    // An absent query is left out entirely. A Present query can still carry null, because the
    // adapter is NullableStringAdapter.
    if (value.query is Optional.Present) {
      writer.name("query")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.query)
    }
    // after is handled the same way as query: it is written only when it is Present, and null is
    // allowed.
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.after)
    }
  }
}
