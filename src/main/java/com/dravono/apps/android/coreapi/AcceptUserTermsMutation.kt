/*
 * Defines the operation object for accepting user terms for one event person. Its eventPersonId
 * and userTerms properties match the document's two variables. Variables are written by
 * AcceptUserTermsMutation_VariablesAdapter and responses read by
 * AcceptUserTermsMutation_ResponseAdapter.Data, starting from
 * AcceptUserTermsMutationSelections.__root. The response nests a required payload holding an
 * eventPerson and a list of errors, both nullable.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse
import com.dravono.apps.android.coreapi.adapter.AcceptUserTermsMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AcceptUserTermsMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadErrorImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponseImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.AcceptUserTermsMutationSelections
import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * userTerms is a Kotlin List of Core_UserTermInput, standing for the document's non-null list of
 * non-null Core_UserTermInput values.
 */
data class AcceptUserTermsMutation(
  val eventPersonId: String,
  val userTerms: List<Core_UserTermInput>,
) : e1<AcceptUserTermsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this object, with both properties, to AcceptUserTermsMutation_VariablesAdapter.toJson.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    AcceptUserTermsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(AcceptUserTermsMutation_ResponseAdapter.Data, false)

  /**
   * Roots the tree at a field named data typed as Mutation, with
   * AcceptUserTermsMutationSelections.__root beneath it. That list has to agree with the document
   * and the classes below.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(AcceptUserTermsMutationSelections.__root)
      .c()

  /**
   * payload follows the alias on Core_acceptUserTerms and is required. Its two members below are
   * both nullable, so a caller checks each.
   */
  data class Data(
    val payload: AcceptUserTermsMutation.Payload,
  ) : e1.a

  data class Payload(
    val eventPerson: AcceptUserTermsMutation.EventPerson?,
    val errors: List<AcceptUserTermsMutation.Error>?,
  )

  /**
   * Holds __typename and the UserTermAndConditionsResponse fragment, which reads the person's id
   * and their term responses.
   */
  data class EventPerson(
    val __typename: String,
    val userTermAndConditionsResponse: UserTermAndConditionsResponse,
  )

  /**
   * Each error carries its __typename and the PayloadError fragment, which reads code and message.
   */
  data class Error(
    val __typename: String,
    val payloadError: PayloadError,
  )

  /**
   * OPERATION_DOCUMENT is a getter, and each ${'$'} in it puts a literal dollar sign before a
   * variable name instead of starting a Kotlin template.
   */
  companion object {
    const val OPERATION_ID: String = "e44228d9e358e09ba9dfcdc2537924b2271349cffc0d9b6ffe77f4d5ef6fb2e2"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AcceptUserTermsMutation(${'$'}eventPersonId: ID!, ${'$'}userTerms: [Core_UserTermInput!]!) { payload: Core_acceptUserTerms(eventPersonId: ${'$'}eventPersonId, userTerms: ${'$'}userTerms) { eventPerson { __typename ...UserTermAndConditionsResponse } errors { __typename ...PayloadError } } }  fragment UserTermAndConditionsResponse on Core_EventPerson { id responses: userTermResponses { __typename ...UserTermResponse } }  fragment PayloadError on Core_PayloadError { code message }  fragment UserTermResponse on Core_EventPersonUserTerm { accepted lastUpdatedDate: updatedAt(format: ISO8601) userTermId: userTerm { id } }"

    /**
     * Returned by name(). It matches the operation name at the start of the document.
     */
    const val OPERATION_NAME: String = "AcceptUserTermsMutation"
  }
}
