/*
 * Writes the matchmaking-criteria query's one variable, query, as a JSON key and value; reading
 * variables back is unsupported and throws IllegalStateException.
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

import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SuggestedMatchmakingCriteriaQuery_VariablesAdapter : b<SuggestedMatchmakingCriteriaQuery>
    {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      SuggestedMatchmakingCriteriaQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: SuggestedMatchmakingCriteriaQuery,
  ) {
    // The "query" key is written on every call, with no condition on the value.
    writer.E("query")
    d.a_4.toJson(writer, customScalarAdapters, value.query)
  }
}
