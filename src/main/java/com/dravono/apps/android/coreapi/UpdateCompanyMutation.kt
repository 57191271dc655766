/*
 * Describes a GraphQL mutation that updates a company from a Core_CompanyInput and reads back only
 * the updated company's id. The operation text, name and ID come from companion constants. Writing
 * variables is delegated to UpdateCompanyMutation_VariablesAdapter and parsing to the response
 * adapter. rootField starts from "data" of Mutation.type and uses
 * UpdateCompanyMutationSelections.__root.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateCompanyMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateCompanyMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateCompanyMutationSelections
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

data class UpdateCompanyMutation(
  val `data`: Core_CompanyInput
) : e1<UpdateCompanyMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UpdateCompanyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> =
      UpdateCompanyMutation_ResponseAdapter.Data.d(
      )

  override fun rootField(): u = u.a(
    "data",
    Mutation.type
  ).g(
    UpdateCompanyMutationSelections.__root
  ).c()

  /**
   * The property is named company to match the alias in OPERATION_DOCUMENT (company:
   * Core_updateCompany), not the server field name.
   */
  data class Data(
    val company: Company
  ) : e1.a

  data class Company(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "6a5ec831b8ff6d93c5cad0da14bb34246e600fd4c99ba94604ddf6308ffa7c35"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCompanyMutation(${'$'}data: Core_CompanyInput!) { company: Core_updateCompany(companyData: ${'$'}data) { id } }"

    const val OPERATION_NAME: String = "UpdateCompanyMutation"
  }
}
