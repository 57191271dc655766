package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

object Core_AddressEnum_ResponseAdapter : Adapter<Core_AddressEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_AddressEnum {
    // A JSON null fails at the !!, while an unrecognised string becomes UNKNOWN__ instead of
    // throwing.
    val rawValue = reader.nextString()!!
    return Core_AddressEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_AddressEnum,
  ) {
    writer.value(value.rawValue)
  }
}
