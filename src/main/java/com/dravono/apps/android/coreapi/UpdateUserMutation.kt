/*
 * Describes a GraphQL mutation that sends a full user input object and reads back only the updated
 * user's id. The variables adapter writes userData, and the response adapter fills Data.self.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateUserMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateUserMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateUserMutationSelections
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * userData fills the required $userData: Core_UserInput!. In UpdateUserSimpleMutation the same
 * type is optional.
 */
data class UpdateUserMutation(
  val userData: Core_UserInput,
) : e1<UpdateUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UpdateUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(UpdateUserMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(UpdateUserMutationSelections.__root)
      .c()

  /**
   * self is the alias for Core_updateUser and is nullable, so a reply may carry no user. Self
   * keeps only id, so reading any other field means adding it both to the document and to this
   * class.
   */
  data class Data(
    val self: UpdateUserMutation.Self?,
  ) : e1.a

  data class Self(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "5d5ec50c22e66e84de564b06372add97818f5418642bdc171f99ad1ecd76f072"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserMutation(${'$'}userData: Core_UserInput!) { self: Core_updateUser(userData: ${'$'}userData) { id } }"

    const val OPERATION_NAME: String = "UpdateUserMutation"
  }
}
