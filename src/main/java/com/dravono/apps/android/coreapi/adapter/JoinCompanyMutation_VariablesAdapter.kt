/*
 * Writes the single companyId variable of JoinCompanyMutation as a string and refuses any attempt
 * to read variables back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinCompanyMutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object JoinCompanyMutation_VariablesAdapter : Adapter<JoinCompanyMutation> {
  /**
   * Variables only flow outward, so every call fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JoinCompanyMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JoinCompanyMutation,
  ) {
    // Only the name and value are written; the enclosing JSON object must already be open when
    // this runs.
    writer.name("companyId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
