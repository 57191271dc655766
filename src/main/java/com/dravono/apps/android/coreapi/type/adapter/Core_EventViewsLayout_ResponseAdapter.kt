/*
 * Converts Core_EventViewsLayout to and from a JSON string. fromJson passes the next string to
 * safeValueOf, and toJson writes rawValue, so a value written and read back goes through rawValue
 * both ways.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventViewsLayout
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_EventViewsLayout_ResponseAdapter : Adapter<Core_EventViewsLayout> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_EventViewsLayout {
    // Lookup is delegated to Core_EventViewsLayout.safeValueOf, so the handling of unrecognised
    // strings lives there.
    val rawValue = reader.nextString()!!
    return Core_EventViewsLayout.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_EventViewsLayout,
  ) {
    writer.value(value.rawValue)
  }
}
