/*
 * Writes GeneralInfoQuery's three limit variables as named integer fields, and supports writing
 * only.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.GeneralInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GeneralInfoQuery_VariablesAdapter : Adapter<GeneralInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeneralInfoQuery {
    // Reading is rejected: every call throws an IllegalStateException, so this adapter serves only
    // toJson.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeneralInfoQuery,
  ) {
    // Only names and values are written here, so the caller must open and close the enclosing
    // object.
    writer.name("upcomingLimit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.upcomingLimit)
    writer.name("pastLimit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pastLimit)
    writer.name("suggestedLimit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.suggestedLimit)
  }
}
