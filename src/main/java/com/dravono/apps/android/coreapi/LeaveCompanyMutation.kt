/*
 * Describes a GraphQL mutation with no variables that calls Core_leaveCompany and reads back only
 * the company id. The document, id and name come from the companion constants, and the response
 * goes through the generated response adapter into Data and Company. Equality and hashing depend
 * on the class alone.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.LeaveCompanyMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.LeaveCompanyMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

class LeaveCompanyMutation : e1<LeaveCompanyMutation.Data> {
  /**
   * Same wrapping as in JoinRoundtableMutation: d.d with false, 1 and null around the generated
   * Data adapter.
   */
  override fun adapter(): b<Data> = d.d(LeaveCompanyMutation_ResponseAdapter.Data, false, 1, null)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  // Without variables, every instance is equal to every other.
  override fun equals(other: Any?): Boolean =
      other != null && other::class == LeaveCompanyMutation::class

  /**
   * Hashes the class object so every instance shares one hash code, which keeps hashCode
   * consistent with the class-only equals above.
   */
  override fun hashCode(): Int = LeaveCompanyMutation::class.hashCode()

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(LeaveCompanyMutationSelections.__root)
      .c()

  // This operation has no variables to write.
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit {
  }

  /**
   * company mirrors the alias company: in the document, and Company holds only the id that the
   * mutation selects.
   */
  data class Data(
    val company: Company
  ) : e1.a

  data class Company(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f1e035edb53b99129611f4015365fddeb1d65325c902ad982444ce8a8fe438ef"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation LeaveCompanyMutation { company: Core_leaveCompany { id } }"

    const val OPERATION_NAME: String = "LeaveCompanyMutation"
  }
}
