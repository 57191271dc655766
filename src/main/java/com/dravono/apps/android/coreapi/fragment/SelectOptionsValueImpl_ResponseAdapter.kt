/*
 * Converts a SelectOptionsValue to and from JSON with two required string fields, text and value.
 * fromJson collects the fields by name in any order and then builds the object, while toJson
 * writes them back in list order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SelectOptionsValueImpl_ResponseAdapter {
  public object SelectOptionsValue : Adapter<com.dravono.apps.android.coreapi.fragment.SelectOptionsValue> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectOptionsValue {
      var text: String? = null
      var value: String? = null
      while (true) {
        // selectName yields the position of the matched name in RESPONSE_NAMES, so 0 stores text
        // and 1 stores value; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either was absent from the JSON, !! throws
      // NullPointerException here instead of building a partial object.
      return com.dravono.apps.android.coreapi.fragment.SelectOptionsValue(
        text = text!!,
        value = value!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.SelectOptionsValue) {
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
