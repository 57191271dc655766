/*
 * Builds a GraphQL mutation that updates the rating of the connection identified by a user ID, and
 * pairs the query text with adapters that write its variables and read its reply. A caller creates
 * an instance with userId and an optional rating. serializeVariables passes the whole instance to
 * the variables adapter, and adapter() parses the reply into Data. rootField() links the selection
 * set to the Mutation type. The reply selects only __typename, so the presence of connection is
 * all that comes back.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateConnectionRatingMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateConnectionRatingMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateConnectionRatingMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Operation
import com.valsafen.android.internal.qd.Optional
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * userId fills the $userId ID! variable, which the document passes as the _id argument. rating
 * defaults to Optional.Absent and fills $rating, which the document declares as a nullable Float.
 */
data class UpdateConnectionRatingMutation(
  val userId: String,
  val rating: Optional<Double> = Optional.Absent
) : Operation<UpdateConnectionRatingMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateConnectionRatingMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = UpdateConnectionRatingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Mutation.type).selections(UpdateConnectionRatingMutationSelections.__root)
      .build()

  /**
   * connection is nullable, so callers must handle a reply in which the aliased
   * Core_updateConnection field is null.
   */
  data class Data(
    val connection: Connection?
  ) : Operation.Data

  data class Connection(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "90940fbe46e3950e0e2307c256c3e7b6cbf98963342731008921853f6fb4b3cb"

    const val OPERATION_NAME: String = "UpdateConnectionRatingMutation"

    /**
     * In a raw string, ${'$'} yields a literal dollar sign, so the text contains $userId and
     * $rating rather than interpolated Kotlin values.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation UpdateConnectionRatingMutation(${'$'}userId: ID!, ${'$'}rating: Float) { connection: Core_updateConnection(_id: ${'$'}userId, rating: ${'$'}rating) { __typename } }"""
  }
}
