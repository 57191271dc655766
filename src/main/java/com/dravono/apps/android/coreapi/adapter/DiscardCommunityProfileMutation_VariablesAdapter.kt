/*
 * Writes the variables of DiscardCommunityProfileMutation, where communityId is written only in
 * one case. Reading always throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.DiscardCommunityProfileMutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_CHANGED_VALUE", "REDUNDANT_VISIBILITY_MODIFIER",
    "UNCHECKED_CAST", "LocalVariableName")
public object DiscardCommunityProfileMutation_VariablesAdapter : b<DiscardCommunityProfileMutation> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      DiscardCommunityProfileMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: DiscardCommunityProfileMutation,
  ) {
    // communityId is written only when it is an n1.c instance. Otherwise neither the name nor a
    // value is written, and no variable is emitted at all. When written, the value passes through
    // d.a_4, wrapped by d.b and then by d.f.
    if (value.communityId is n1.c) {
      writer.E("communityId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.communityId)
    }
  }
}
