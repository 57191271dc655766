/*
 * Builds a mutation that writes custom field values for one event person and reads back any errors
 * the server reports. serializeVariables hands the instance to the variables adapter, which fills
 * $eventPersonId and $fields. The document then nests both variables into one input object for
 * Core_updateEventPerson. The adapter from adapter() parses the reply into Data, whose payload
 * holds a nullable errors list. Each entry in that list carries the code and message from the
 * PayloadError fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateEventPersonMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateEventPersonMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.selections.UpdateEventPersonMutationSelections
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.valsafen.android.internal.qd.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valsafen.android.internal.qd.Operation
import com.valsafen.android.internal.qd.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * fields matches [Core_CustomFieldUnionInput!]!, so neither the list nor its elements may be null.
 * An empty list is still sent as a value.
 */
data class UpdateEventPersonMutation(
  val eventPersonId: String,
  val fields: List<Core_CustomFieldUnionInput>
) : Operation<UpdateEventPersonMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateEventPersonMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateEventPersonMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Mutation.type).selections(UpdateEventPersonMutationSelections.__root)
      .build()

  /**
   * payload is non-null, but its errors list is nullable, so callers must handle a null list as
   * well as an empty one.
   */
  data class Data(
    val payload: Payload
  ) : Operation.Data

  data class Payload(
    val errors: List<Error>?
  )

  /**
   * Each error keeps __typename alongside the PayloadError fragment data, because the document
   * selects __typename and spreads ...PayloadError on every errors entry.
   */
  data class Error(
    val __typename: String,
    val payloadError: PayloadError
  )

  companion object {
    const val OPERATION_ID: String =
        "a87ff20123392cdef7012d78239305ee5e8a367c29dbdfe1b4d6a0b06827254c"

    const val OPERATION_NAME: String = "UpdateEventPersonMutation"

    /**
     * The PayloadError fragment definition is appended after the mutation. The ...PayloadError
     * spread inside errors refers to it, so removing the definition would leave that spread
     * unresolved.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation UpdateEventPersonMutation(${'$'}eventPersonId: ID!, ${'$'}fields: [Core_CustomFieldUnionInput!]!) { payload: Core_updateEventPerson(input: { eventPersonId: ${'$'}eventPersonId customFields: ${'$'}fields } ) { errors { __typename ...PayloadError } } }  fragment PayloadError on Core_PayloadError { code message }"""
  }
}
