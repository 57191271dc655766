/*
 * Writes the SuggestedEventsListQuery variables, communityId and an optional cursor, as JSON keys
 * with values; the adapter is write-only, and reading throws.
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

import com.dravono.apps.android.coreapi.SuggestedEventsListQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CursorPaginationInput_InputAdapter
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.ud.f
import com.valsafen.android.internal.ud.h

object SuggestedEventsListQuery_VariablesAdapter : b<SuggestedEventsListQuery> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      SuggestedEventsListQuery {
    // Every call fails with IllegalStateException, so this adapter has no reading path and can
    // only serialize variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    value: SuggestedEventsListQuery,
  ) {
    writer.E("communityId")
    d.a_4.toJson(writer, customScalarAdapters, value.communityId)
    // The cursor is only written when a value is present
    if (value.cursor is n1.c) {
      writer.E("cursor")
      d.f(d.b(d.d(Core_CursorPaginationInput_InputAdapter,
          false, 1, null))).toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
