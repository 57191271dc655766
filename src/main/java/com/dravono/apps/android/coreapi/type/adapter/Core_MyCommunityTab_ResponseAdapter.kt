/*
 * Converts Core_MyCommunityTab between a string and the Kotlin type: fromJson reads one string and
 * resolves it through safeValueOf, and toJson writes the constant's rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object Core_MyCommunityTab_ResponseAdapter : b<Core_MyCommunityTab> {
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_MyCommunityTab {
    // The !! turns a null from nextString into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return Core_MyCommunityTab.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MyCommunityTab,
  ) {
    // The value goes out as its rawValue string and not as the Kotlin constant name.
    writer.F(value.rawValue)
  }
}
