package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

object Core_UserPresenceStatusEnum_ResponseAdapter : Adapter<Core_UserPresenceStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserPresenceStatusEnum {
    val rawValue = reader.nextString()!!
    return Core_UserPresenceStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserPresenceStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
