/*
 * Reads and writes Core_LanguageEnum as a string: fromJson takes the next string and passes it to
 * safeValueOf, and toJson emits rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_LanguageEnum_ResponseAdapter : b<Core_LanguageEnum> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_LanguageEnum {
    // The !! means a null string throws NullPointerException rather than producing a language
    // value.
    val rawValue = reader.nextString()!!
    return Core_LanguageEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_LanguageEnum,
  ) {
    // The value is written as its rawValue string and not as the constant's Kotlin name.
    writer.F(value.rawValue)
  }
}
