/*
 * Serializes the company input to JSON for sending; it cannot read, as fromJson throws
 * IllegalStateException. toJson writes only name-value pairs and no braces, so the caller must
 * already have opened the enclosing object. Every field, name included, is optional and written
 * only when Optional.Present, in the fixed order shown, so an input with all seven fields absent
 * adds no pairs.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Core_CompanyInput_InputAdapter : Adapter<Core_CompanyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_CompanyInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Core_CompanyInput) {
    // name differs from the create input, where it is required; here an absent name leaves the key
    // out entirely rather than sending null.
    if (value.name is Optional.Present) {
      writer.name("name")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }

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

    // tags is the only list field, its list adapter wrapped in nullable inside present.
    if (value.tags is Optional.Present) {
      writer.name("tags")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
