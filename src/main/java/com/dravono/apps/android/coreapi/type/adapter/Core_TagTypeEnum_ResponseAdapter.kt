package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

public object Core_TagTypeEnum_ResponseAdapter : Adapter<Core_TagTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_TagTypeEnum {
    val rawValue = reader.nextString()!!
    return Core_TagTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_TagTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
