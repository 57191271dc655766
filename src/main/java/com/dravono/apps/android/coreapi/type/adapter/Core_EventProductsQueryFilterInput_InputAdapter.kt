/*
 * Writes the top-level filter for event product queries as JSON, and refuses to parse one. Up to
 * three keys are written, in the order exhibitorId, category, expressionFilters, each only when
 * Present. The last two hand their nested objects to the category filter and expression filters
 * adapters, which in turn reach the expression filter and id filter adapters.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventProductsQueryFilterInput_InputAdapter : Adapter<Core_EventProductsQueryFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventProductsQueryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventProductsQueryFilterInput,
  ) {
    // exhibitorId is a single nullable string, not a list as in the planning filter.
    if (value.exhibitorId is Optional.Present) {
      writer.name("exhibitorId")
      Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).toJson(writer,
          customScalarAdapters, value.exhibitorId)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      // Only an absent value omits the key. A Present value is always passed on to the wrapped
      // adapters.
      Adapters.optional(Adapters.nullable(Adapters.obj(Core_EventProductCategoryFilterInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.expressionFilters is Optional.Present) {
      writer.name("expressionFilters")
      // This nests two levels deep: the expression filters adapter writes a list, and each element
      // of that list writes an id filter object.
      Adapters.optional(Adapters.nullable(Adapters.obj(Core_EventProductExpressionFiltersInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.expressionFilters)
    }
  }
}
