package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError
import com.valsafen.android.internal.qd.Adapter
import com.valsafen.android.internal.qd.CustomScalarAdapters
import com.valsafen.android.internal.ud.JsonReader
import com.valsafen.android.internal.ud.JsonWriter

public object Core_ScanCodeError_ResponseAdapter : Adapter<Core_ScanCodeError> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_ScanCodeError {
    val rawValue = reader.nextString()!!
    return Core_ScanCodeError.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_ScanCodeError,
  ) {
    writer.value(value.rawValue)
  }
}
