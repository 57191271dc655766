/*
 * Converts Core_ScanCodeError to and from a JSON string through the Apollo Adapter interface.
 * toJson writes rawValue, and fromJson hands the string it reads to safeValueOf.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Core_ScanCodeError_ResponseAdapter : Adapter<Core_ScanCodeError> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_ScanCodeError {
    // The !! throws NullPointerException if nextString() returns null, so that case never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return Core_ScanCodeError.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ScanCodeError,
  ) {
    writer.value(value.rawValue)
  }
}
