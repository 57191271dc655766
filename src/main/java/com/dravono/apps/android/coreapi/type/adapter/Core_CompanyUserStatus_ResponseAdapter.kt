/*
 * Maps the company-user status enum between JSON strings and constants. fromJson reads the next
 * string, throwing NullPointerException via !! when it is null, and passes it to safeValueOf;
 * toJson writes the rawValue as a bare value with no name.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_CompanyUserStatus_ResponseAdapter : Adapter<Core_CompanyUserStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_CompanyUserStatus {
    val rawValue = reader.nextString()!!
    return Core_CompanyUserStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_CompanyUserStatus,
  ) {
    writer.value(value.rawValue)
  }
}
