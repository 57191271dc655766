/*
 * Defines a GraphQL mutation that joins the company with the given id and reads back that
 * company's fields through the shared Company fragment. It follows the same pattern as the query
 * classes. Its companion object supplies the id, name and text,
 * JoinCompanyMutation_VariablesAdapter writes companyId, and the response adapter turns the result
 * into Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.JoinCompanyMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.JoinCompanyMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.JoinCompanyMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class JoinCompanyMutation(
    val companyId: String
) : e1<JoinCompanyMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "d85b05ae8e6a5bb6cb7777359bcb25a91e0211c2bea9d69d6325332c1b1bc704"
        const val OPERATION_NAME: String = "JoinCompanyMutation"

        val OPERATION_DOCUMENT: String
            get() = """
                    mutation JoinCompanyMutation(${'$'}companyId: ID!) { company: Core_joinCompany(companyId: ${'$'}companyId) { __typename ...Company } }  fragment Company on Core_Company { id name description industry websiteUrl logoUrl size tags userStatus }
                """.trimIndent()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): com.valsafen.android.internal.qd.b<Data> = d.d(JoinCompanyMutation_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): u = u.a("data", Mutation.type)
        .g(JoinCompanyMutationSelections.__root)
        .c()

    /**
     * Writes companyId as the $companyId variable, which the mutation requires (ID!).
     */
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        JoinCompanyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The fragment type is written with its full name because this nested class is also called
     * Company.
     */
    data class Company(
        val __typename: String,
        val company: com.dravono.apps.android.coreapi.fragment.Company
    )

    /**
     * company is nullable, so callers must handle a response in which the join returns no company.
     */
    data class Data(
        val company: Company?
    ) : e1.a
}
