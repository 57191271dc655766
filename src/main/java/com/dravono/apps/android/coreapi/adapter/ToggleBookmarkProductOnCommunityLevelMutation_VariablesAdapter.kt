/*
 * Writes the single productId variable of the community-level product bookmark toggle mutation as
 * a name followed by its value; reading is refused.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnCommunityLevelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ToggleBookmarkProductOnCommunityLevelMutation_VariablesAdapter :
    b<ToggleBookmarkProductOnCommunityLevelMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0): ToggleBookmarkProductOnCommunityLevelMutation {
    // Always throws IllegalStateException, so only toJson can be used.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ToggleBookmarkProductOnCommunityLevelMutation
  ) {
    writer.E("productId")
    d.a_4.toJson(writer, customScalarAdapters, value.productId)
  }
}
