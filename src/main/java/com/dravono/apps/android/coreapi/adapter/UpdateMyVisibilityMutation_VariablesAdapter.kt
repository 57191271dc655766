/*
 * Writes the UpdateMyVisibilityMutation variables "eventId" and "isVisible" as two JSON fields in
 * that order; fromJson is not supported.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
  "unused",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
)

package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMyVisibilityMutation_VariablesAdapter : Adapter<UpdateMyVisibilityMutation> {
  /**
   * Every call throws IllegalStateException, so the adapter can only serialize variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMyVisibilityMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMyVisibilityMutation,
  ) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
    // isVisible goes through BooleanAdapter with no nullable() wrapper, so the value written is a
    // non-null Boolean.
    writer.name("isVisible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisible)
  }
}
