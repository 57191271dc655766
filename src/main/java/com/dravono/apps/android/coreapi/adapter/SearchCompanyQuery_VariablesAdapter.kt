package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SearchCompanyQuery
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

@Suppress(
  "warnings",
  "unchecked",
)
/**
 * Write-only like the other variables adapters; reading throws.
 */
object SearchCompanyQuery_VariablesAdapter : Adapter<SearchCompanyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCompanyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchCompanyQuery,
  ) {
    // Each argument is sent only when Present, so an absent query or after leaves its key out
    // entirely, while Present(null) writes an explicit null.
    if (value.query is Optional.Present) {
      writer.name("query")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.query)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.after)
    }
  }
}
