/*
 * Writes a group of expression filters as JSON, and throws on any attempt to parse one. It writes
 * an optional operation first and then a required list of expressions. Each list element is handed
 * to the single expression filter adapter.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFiltersInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventProductExpressionFiltersInput_InputAdapter : Adapter<Core_EventProductExpressionFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventProductExpressionFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventProductExpressionFiltersInput,
  ) {
    // operation reuses the response adapter of Core_FilterOperation in an input position, and its
    // key is skipped entirely when absent.
    if (value.operation is Optional.Present) {
      writer.name("operation")
      Adapters.optional(Adapters.nullable(Core_FilterOperation_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.operation)
    }
    // expressions has neither an Optional check nor a nullable wrapper, so this key is written on
    // every call.
    writer.name("expressions")
    Adapters.list(Adapters.obj(Core_EventProductExpressionFilterInput_InputAdapter)).toJson(writer,
        customScalarAdapters, value.expressions)
  }
}
