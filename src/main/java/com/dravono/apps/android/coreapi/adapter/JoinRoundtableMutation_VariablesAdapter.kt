/*
 * Writes the mutation's single variable, roundtableId, as a JSON string under that key. The
 * reverse direction is not supported: fromJson always throws IllegalStateException, so this
 * adapter can only serialize variables and never parse them.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JoinRoundtableMutation_VariablesAdapter : Adapter<JoinRoundtableMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinRoundtableMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinRoundtableMutation,
  ) {
    writer.name("roundtableId")
    StringAdapter.toJson(writer, customScalarAdapters, value.roundtableId)
  }
}
