/*
 * Describes a GraphQL mutation that creates a company from a Core_CompanyCreateInput and reads
 * back only the new company's id. The constructor argument is the sole variable, written by
 * CreateCompanyMutation_VariablesAdapter in serializeVariables. adapter() gives the response
 * adapter that fills Data, and rootField() binds the result to the Mutation type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CreateCompanyMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateCompanyMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.CreateCompanyMutationSelections
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * data is non-null because the document declares $data as Core_CompanyCreateInput!, a required
 * variable.
 */
data class CreateCompanyMutation(
  val data: Core_CompanyCreateInput
) : e1<CreateCompanyMutation.Data> {
  override fun adapter(): b<Data> =
      CreateCompanyMutation_ResponseAdapter.Data.d()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): u =
      u.a("data", Mutation.type).g(CreateCompanyMutationSelections.__root).c()

  @Throws(IOException::class)
  override fun serializeVariables(writer: h,
      customScalarAdapters: d0): Unit =
      CreateCompanyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String = "1eb35e0e263b09335b1e982a5229389d83f82cf0c20b0c3f5427f11d56b1233c"

    const val OPERATION_NAME: String = "CreateCompanyMutation"

    // The variable is passed as the companyData argument of Core_createCompany, and the result is
    // aliased to company, so Data exposes a company field holding only id.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateCompanyMutation(\$data: Core_CompanyCreateInput!) { company: Core_createCompany(companyData: \$data) { id } }"
  }

  data class Data(
    val company: Company
  ) : e1.a

  data class Company(
    val id: String
  )
}
