package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.valsafen.android.internal.qd.BooleanExpressions
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

public object ConnectionContactImpl_ResponseAdapter {
  public object ConnectionContact : Adapter<com.dravono.apps.android.coreapi.fragment.ConnectionContact> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "scannedCardUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.ConnectionContact {
      var __typename: String? = null
      var id: String? = null
      var scannedCardUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> scannedCardUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.ConnectionContact(
        __typename = __typename!!,
        id = id!!,
        scannedCardUrl = scannedCardUrl
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.dravono.apps.android.coreapi.fragment.ConnectionContact) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("scannedCardUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.scannedCardUrl)
    }
  }
}
