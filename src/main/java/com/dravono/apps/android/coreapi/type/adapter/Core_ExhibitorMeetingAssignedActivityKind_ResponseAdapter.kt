/*
 * Converts Core_ExhibitorMeetingAssignedActivityKind between its enum value and a JSON string.
 * fromJson reads the next string and passes it to safeValueOf, and toJson writes the value's
 * rawValue. Unlike the input adapters in this package, it supports both directions.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter : Adapter<Core_ExhibitorMeetingAssignedActivityKind>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ExhibitorMeetingAssignedActivityKind {
    // A null string fails the !! assertion before safeValueOf runs, so fields that may be null
    // need a nullable wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return Core_ExhibitorMeetingAssignedActivityKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ExhibitorMeetingAssignedActivityKind,
  ) {
    writer.value(value.rawValue)
  }
}
