/*
 * Writes the bookmark-toggle mutation's single variable, exhibitorId, for a request; reading
 * variables back is unsupported.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnCommunityLevelMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object ToggleBookmarkExhibitorOnCommunityLevelMutation_VariablesAdapter :
    b<ToggleBookmarkExhibitorOnCommunityLevelMutation> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      ToggleBookmarkExhibitorOnCommunityLevelMutation {
    // Any attempt to read these variables throws IllegalStateException, so this adapter can only
    // serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: ToggleBookmarkExhibitorOnCommunityLevelMutation,
  ) {
    // Unlike the optional cursor in the events query, exhibitorId is written on every call with no
    // condition.
    writer.E("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
  }
}
