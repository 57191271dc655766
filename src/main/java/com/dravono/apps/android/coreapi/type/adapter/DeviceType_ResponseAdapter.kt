package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.DeviceType
import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

public object DeviceType_ResponseAdapter : Adapter<DeviceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceType {
    val rawValue = reader.nextString()!!
    return DeviceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeviceType,
  ) {
    writer.value(value.rawValue)
  }
}
