/*
 * Writes the UpdateEventPersonMutation variables as the JSON fields "eventPersonId" and then
 * "fields"; reading them back is not supported.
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

import com.dravono.apps.android.coreapi.UpdateEventPersonMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CustomFieldUnionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.valsafen.android.internal.qd.list
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateEventPersonMutation_VariablesAdapter : Adapter<UpdateEventPersonMutation> {
  /**
   * Every call throws IllegalStateException, so this adapter can only serialize variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateEventPersonMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateEventPersonMutation,
  ) {
    writer.name("eventPersonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)
    writer.name("fields")
    // Each list element goes through the Core_CustomFieldUnionInput input adapter wrapped with
    // obj(). The list has no nullable() wrapper, so value.fields is written as a non-null list.
    Core_CustomFieldUnionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.fields)
  }
}
