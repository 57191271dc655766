/*
 * Converts Sponsor to and from JSON. fromJson matches the four names in RESPONSE_NAMES to local
 * variables and builds the object once the loop ends, and toJson writes the same names in the same
 * order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_SponsorModeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SponsorImpl_ResponseAdapter {
  public object Sponsor : Adapter<com.dravono.apps.android.coreapi.fragment.Sponsor> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "logoUrl", "mode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Sponsor {
      var id: String? = null
      var name: String? = null
      var logoUrl: String? = null
      var mode: Core_SponsorModeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only optional field, so it uses the nullable string adapter while name and
          // logoUrl use the non-null one.
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logoUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // mode goes through the Core_SponsorModeEnum adapter with no nullable wrapper, which
          // matches its non-null property.
          3 -> mode = Core_SponsorModeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If name, logoUrl or mode is absent, !! throws NullPointerException; an absent id yields a
      // Sponsor whose id is null.
      return com.dravono.apps.android.coreapi.fragment.Sponsor(
        id = id,
        name = name!!,
        logoUrl = logoUrl!!,
        mode = mode!!
      )
    }

    /**
     * UrlSponsorImpl_ResponseAdapter calls this to write sponsor fields into its own object, so it
     * writes names and values only and opens no object.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Sponsor) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrl")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl)
      writer.name("mode")
      Core_SponsorModeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.mode)
    }
  }
}
