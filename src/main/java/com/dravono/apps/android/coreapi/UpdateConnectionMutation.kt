/*
 * Describes a GraphQL mutation that updates the note and tags on a user's connection and selects
 * only __typename from the result. As in the other operations, the class supplies its text, name
 * and ID from companion constants. It delegates writing variables to
 * UpdateConnectionMutation_VariablesAdapter and reading the response to the response adapter. Its
 * root field starts from "data" of Mutation.type and uses the generated selections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateConnectionMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateConnectionMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateConnectionMutationSelections
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

data class UpdateConnectionMutation(
  val userId: String,
  val note: n1<String?> = n1.a,
  val tags: n1<List<Core_TagInput>?> = n1.a
) : e1<UpdateConnectionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UpdateConnectionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> =
      UpdateConnectionMutation_ResponseAdapter.Data.d(
      )

  override fun rootField(): u = u.a(
    "data",
    Mutation.type
  ).g(
    UpdateConnectionMutationSelections.__root
  ).c()

  data class Data(
    val connection: Connection?
  ) : e1.a

  /**
   * Only __typename is selected, so Connection carries nothing beyond the returned type name.
   */
  data class Connection(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "c7f48a5a3d5393e13a6f5c66e37081d92f6a44441c2f6e04c4774ac0ee3fbbd3"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateConnectionMutation(${'$'}userId: ID!, ${'$'}note: String, ${'$'}tags: [Core_TagInput!]) { connection: Core_updateConnection(_id: ${'$'}userId, note: ${'$'}note, tags: ${'$'}tags) { __typename } }"

    const val OPERATION_NAME: String = "UpdateConnectionMutation"
  }
}
