/*
 * Writes a product category filter as JSON for requests and throws if asked to read one. Its two
 * fields, id and recursive, are each emitted only when Present, with id first, so a value whose
 * fields are both absent writes no pairs.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventProductCategoryFilterInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventProductCategoryFilterInput_InputAdapter : Adapter<Core_EventProductCategoryFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventProductCategoryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventProductCategoryFilterInput,
  ) {
    // This object is written as the category field of the event products query filter input, so
    // its keys end up nested under that key.
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.optional(Adapters.nullable(Adapters.StringAdapter)).toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.recursive is Optional.Present) {
      writer.name("recursive")
      // recursive uses NullableBooleanAdapter directly, while id wraps the string adapter in
      // nullable.
      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.recursive)
    }
  }
}
