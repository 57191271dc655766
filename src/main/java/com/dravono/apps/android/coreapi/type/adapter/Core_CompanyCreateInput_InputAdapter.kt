/*
 * Serializes the input for creating a company to JSON and cannot read one, since fromJson throws
 * IllegalStateException. toJson emits name-value pairs into an object the caller has opened. The
 * five optional string fields and tags follow name in the fixed order shown, each written only
 * when Optional.Present.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_CompanyCreateInput_InputAdapter : Adapter<Core_CompanyCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_CompanyCreateInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Core_CompanyCreateInput) {
    // Unlike the fields below, name has no Present check and uses the non-null StringAdapter, so
    // every serialized create input carries a name key.
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.description is Optional.Present) {
      writer.name("description")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.description)
    }

    if (value.industry is Optional.Present) {
      writer.name("industry")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.industry)
    }

    if (value.logoUrl is Optional.Present) {
      writer.name("logoUrl")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.logoUrl)
    }

    if (value.websiteUrl is Optional.Present) {
      writer.name("websiteUrl")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.websiteUrl)
    }

    if (value.size is Optional.Present) {
      writer.name("size")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.size)
    }

    // tags is the one list field: its list adapter is wrapped in nullable inside present, so a
    // Present list is written as an array.
    if (value.tags is Optional.Present) {
      writer.name("tags")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
