/*
 * Reads and writes the Address fragment, which has seven nullable string fields. fromJson matches
 * names against RESPONSE_NAMES in any order and keeps nulls, and toJson writes the seven keys back
 * in list order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AddressImpl_ResponseAdapter {
  public object Address : Adapter<com.dravono.apps.android.coreapi.fragment.Address> {
    /**
     * The order here sets the index that each when branch uses, so adding a field means appending
     * a name and a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("street", "city", "type", "zipCode", "state", "country", "place")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.Address {
      var street: String? = null
      var city: String? = null
      var type: String? = null
      var zipCode: String? = null
      var state: String? = null
      var country: String? = null
      var place: String? = null
      // Indexes follow RESPONSE_NAMES, from 0 for street up to 6 for place. A key that appears
      // twice keeps its last value, and the loop ends on any other result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> street = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> place = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an object with none of the keys gives an Address whose seven
      // fields are all null, with no exception.
      return com.dravono.apps.android.coreapi.fragment.Address(
        street = street,
        city = city,
        type = type,
        zipCode = zipCode,
        state = state,
        country = country,
        place = place
      )
    }

    /**
     * Every key is written whether or not its value is null. Reading the result back gives the
     * same seven values, since a missing key and a null both end up as null on read.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.Address) {
      writer.name("street")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("zipCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("country")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("place")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.place)
    }
  }
}
