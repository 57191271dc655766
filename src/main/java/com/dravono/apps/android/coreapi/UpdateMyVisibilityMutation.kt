/*
 * Defines a GraphQL mutation that switches the current attendee's visibility within one event and
 * returns the resulting Boolean. It follows the same path as the other operations: the constructor
 * values are written out by the variables adapter, and the reply is parsed into Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateMyVisibilityMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateMyVisibilityMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateMyVisibilityMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Operation
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * eventId fills the ID! argument and isVisible fills the Boolean! argument, and both are required.
 */
data class UpdateMyVisibilityMutation(
  val eventId: String,
  val isVisible: Boolean
) : Operation<UpdateMyVisibilityMutation.Data> {
  /**
   * Root field "data" of the Mutation type, with selections taken from the generated tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
      .selections(selections = UpdateMyVisibilityMutationSelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = UpdateMyVisibilityMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateMyVisibilityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Holds the value the server returned under the alias isVisible, which is separate from the
   * constructor's isVisible that was sent.
   */
  data class Data(
    val isVisible: Boolean
  ) : Operation.Data

  companion object {
    const val OPERATION_ID: String = "d3e952fb1175bdb8751510985c481a8e727a3162900cb6202e4e54ba96e42c01"

    /**
     * The getter rebuilds the string on each access, and ${"\$"} yields a literal dollar sign.
     * There are no fragments, so the document is a single mutation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMyVisibilityMutation(${"\$"}eventId: ID!, ${"\$"}isVisible: Boolean!) { isVisible: Core_switchAttendeeVisibility(eventId: ${"\$"}eventId, isVisible: ${"\$"}isVisible) }"

    const val OPERATION_NAME: String = "UpdateMyVisibilityMutation"
  }
}
