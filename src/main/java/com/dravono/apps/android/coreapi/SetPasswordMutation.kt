/*
 * Defines a GraphQL mutation that sends a new password as its only variable and reads back one
 * Boolean, aliased from Auth_setPassword to success. Variable writing, reply parsing and the root
 * field all delegate to the generated SetPasswordMutation adapters and selections, in the same
 * shape as the query classes.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SetPasswordMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SetPasswordMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SetPasswordMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

  data class SetPasswordMutation(val newPassword: String) : com.valsafen.android.internal.qd.e1<SetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = SetPasswordMutation_ResponseAdapter.Data.obj()

  /**
   * Rooted at the schema's Mutation type rather than Query, because the document is a mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Mutation.type)
      .selections(SetPasswordMutationSelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * success is a non-null Boolean matching the document's single aliased field, and no other reply
   * data is kept.
   */
  data class Data(
    val success: Boolean
  ) : com.valsafen.android.internal.qd.e1.a

  companion object {
    /**
     * ${'$'} renders the same literal dollar sign as \$ in the header, so both places name the one
     * $newPassword variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetPasswordMutation(\$newPassword: String!) { success: Auth_setPassword(newPassword: ${'$'}newPassword) }"

    const val OPERATION_ID: String = "bec6cbe8f3653da8bebf32ec2aa6ea93783655d50be871626c85f04c5793123e"

    const val OPERATION_NAME: String = "SetPasswordMutation"
  }
}
