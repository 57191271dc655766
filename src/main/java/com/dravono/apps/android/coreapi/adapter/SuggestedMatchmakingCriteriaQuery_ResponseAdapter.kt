/*
 * Reads and writes the single suggestions field of the matchmaking-criteria query result, a list
 * of nullable strings. It uses the same key-loop pattern as the other response adapters.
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

object SuggestedMatchmakingCriteriaQuery_ResponseAdapter {
  object Data: b<SuggestedMatchmakingCriteriaQuery.Data> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        SuggestedMatchmakingCriteriaQuery.Data {
      // The element type is String?, so single entries may be null, while the list itself must be
      // present.
      var _suggestions: List<String?>? = null
      while (true) {
        when (reader.S4(RESPONSE_NAMES)) {
          0 -> _suggestions = d.a(d.i).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without "suggestions" leaves _suggestions null, and the !! throws
      // NullPointerException.
      return SuggestedMatchmakingCriteriaQuery.Data(
        suggestions = _suggestions!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: SuggestedMatchmakingCriteriaQuery.Data,
    ) {
      // The key string written here is the same one listed in RESPONSE_NAMES for reading.
      writer.E("suggestions")
      d.a(d.i).toJson(writer, customScalarAdapters,
          value.suggestions)
    }

    val RESPONSE_NAMES: List<String> = listOf("suggestions")
  }
}
