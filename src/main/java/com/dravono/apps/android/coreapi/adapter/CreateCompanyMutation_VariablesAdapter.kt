/*
 * Writes the create-company mutation's one variable, the company input, under the "data" key using
 * the company input adapter. Unlike an optional variable, it is written on every call with no
 * presence check. Reading variables is not supported, so fromJson always throws
 * IllegalStateException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.CreateCompanyMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_CompanyCreateInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object CreateCompanyMutation_VariablesAdapter : Adapter<CreateCompanyMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCompanyMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateCompanyMutation,
  ) {
    writer.name("data")
    Core_CompanyCreateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.data)

  }
}
