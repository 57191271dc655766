/*
 * Converts DeviceType for Apollo: on read the next JSON string goes through safeValueOf, and on
 * write rawValue is emitted.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.DeviceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeviceType_ResponseAdapter : Adapter<DeviceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceType {
    // The !! throws NullPointerException on a null string rather than handing null to safeValueOf.
    val rawValue = reader.nextString()!!
    return DeviceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceType,
  ) {
    writer.value(value.rawValue)
  }
}
