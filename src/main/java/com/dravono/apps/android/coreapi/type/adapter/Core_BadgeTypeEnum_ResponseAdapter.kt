package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

object Core_BadgeTypeEnum_ResponseAdapter : Adapter<Core_BadgeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_BadgeTypeEnum {
    // Reading a JSON null throws here, and badge types the enum lacks fall back to UNKNOWN__.
    val rawValue = reader.nextString()!!
    return Core_BadgeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_BadgeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
