/*
 * Converts Core_ExhibitorMeetingUnassignedActivityKind between its enum value and a JSON string.
 * Reading passes the next string to safeValueOf, and writing emits rawValue, so rawValue is the
 * string form in both directions.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_ExhibitorMeetingUnassignedActivityKind_ResponseAdapter : Adapter<Core_ExhibitorMeetingUnassignedActivityKind>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_ExhibitorMeetingUnassignedActivityKind {
    // A null string fails the !! assertion before safeValueOf runs, so fields that may be null
    // need a nullable wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return Core_ExhibitorMeetingUnassignedActivityKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ExhibitorMeetingUnassignedActivityKind,
  ) {
    // Writing is the exact counterpart of reading: the rawValue written here is the string form
    // that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
