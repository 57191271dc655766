/*
 * Writes an expression filter as JSON, and throws if asked to read one. It has a single required
 * field: unlike most filter inputs here there is no Optional check, so eventFilterValueIds is
 * emitted on every call.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventProductExpressionFilterInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventProductExpressionFilterInput_InputAdapter : Adapter<Core_EventProductExpressionFilterInput>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventProductExpressionFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventProductExpressionFilterInput,
  ) {
    // Written unconditionally. The value is handed to Core_IdFilter_InputAdapter, which decides
    // the keys inside it.
    writer.name("eventFilterValueIds")
    Adapters.obj(Core_IdFilter_InputAdapter).toJson(writer, customScalarAdapters,
        value.eventFilterValueIds)
  }
}
