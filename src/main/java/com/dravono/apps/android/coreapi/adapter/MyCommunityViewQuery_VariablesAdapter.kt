/*
 * Writes the variables of a MyCommunityViewQuery: its single communityId value under the name
 * "communityId", through d.a_4, the adapter the response adapters also use for __typename.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyCommunityViewQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType")
object MyCommunityViewQuery_VariablesAdapter : b<MyCommunityViewQuery> {
  /**
   * Reading variables back is not supported, and any call throws IllegalStateException, so this
   * object is used only for writing.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0):
      MyCommunityViewQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: MyCommunityViewQuery
  ) {
    // communityId is written on every call, with no presence check.
    writer.E("communityId")
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)
  }
}
