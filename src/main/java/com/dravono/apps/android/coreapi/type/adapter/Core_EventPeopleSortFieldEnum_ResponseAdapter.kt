/*
 * Maps Core_EventPeopleSortFieldEnum between a JSON string and the enum.
 * Core_EventPeopleSortInput_InputAdapter uses it for its field key.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortFieldEnum
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_EventPeopleSortFieldEnum_ResponseAdapter : b<Core_EventPeopleSortFieldEnum> {
  /**
   * A null string fails at the !! with NullPointerException instead of reaching safeValueOf.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0) =
      Core_EventPeopleSortFieldEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_EventPeopleSortFieldEnum) {
    writer.F(value.rawValue)
  }
}
