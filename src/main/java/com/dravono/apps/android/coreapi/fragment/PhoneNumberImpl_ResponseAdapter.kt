/*
 * Converts the PhoneNumber fragment to and from JSON. Both fields are optional, so fromJson throws
 * no error for a missing key, and toJson writes formattedNumber, then type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PhoneNumberEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PhoneNumberImpl_ResponseAdapter {
  public object PhoneNumber : Adapter<com.dravono.apps.android.coreapi.fragment.PhoneNumber> {
    /**
     * Each name's position is its when-branch index: formattedNumber is 0 and type is 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("formattedNumber", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.PhoneNumber {
      var formattedNumber: String? = null
      var type: Core_PhoneNumberEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by Core_PhoneNumberEnum_ResponseAdapter inside Adapters.nullable, so
          // the field can be null as well as an enum value.
          1 -> type = Adapters.nullable(Core_PhoneNumberEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key absent from the response leaves its field null in the result.
      return com.dravono.apps.android.coreapi.fragment.PhoneNumber(
        formattedNumber = formattedNumber,
        type = type
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.PhoneNumber) {
      writer.name("formattedNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNumber)
      writer.name("type")
      // Writing uses the same nullable enum adapter as reading, so the two directions stay
      // symmetric.
      Adapters.nullable(Core_PhoneNumberEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
    }
  }
}
