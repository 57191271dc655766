/*
 * Describes one GraphQL mutation that records a user's agreement to the terms. The instance holds
 * a single input value, which serializeVariables writes out through the variables adapter.
 * adapter() pairs the reply with the response adapter that fills Data. The nested classes mirror
 * the document's selection, so Data.payload carries the updated user's termsAgreedOn, a list of
 * typed errors, or both. id(), document() and name() only hand back the companion constants, which
 * every instance shares.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SetUserTermsAgreementMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SetUserTermsAgreementMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SetUserTermsAgreementMutationSelections
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

/**
 * input is the only state, and as a data class two mutations with equal input compare equal. The
 * document declares $input as Core_SetUserTermsAgreementInput!, which matches the non-null Kotlin
 * type.
 */
data class SetUserTermsAgreementMutation(
  val input: Core_SetUserTermsAgreementInput,
) : e1<SetUserTermsAgreementMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    SetUserTermsAgreementMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(SetUserTermsAgreementMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(SetUserTermsAgreementMutationSelections.__root)
      .c()

  /**
   * The field is named payload because the document aliases Core_setUserTermsAgreement to payload.
   * Renaming that alias means changing this field and its response adapter together.
   */
  data class Data(
    val payload: SetUserTermsAgreementMutation.Payload,
  ) : e1.a

  /**
   * Both members are nullable, so a reply may carry a user, errors, or neither.
   */
  data class Payload(
    val user: SetUserTermsAgreementMutation.User?,
    val errors: List<SetUserTermsAgreementMutation.Error>?,
  )

  data class User(
    val termsAgreedOn: ZonedDateTime?,
  )

  /**
   * __typename holds the concrete error type. The document selects message only through the
   * Core_PayloadError type condition.
   */
  data class Error(
    val __typename: String,
    val onCore_PayloadError: SetUserTermsAgreementMutation.OnCore_PayloadError,
  )

  data class OnCore_PayloadError(
    val message: String,
  )

  /**
   * The document getter builds its string on each access. ${'$'} yields a literal dollar sign, so
   * $input reaches the server as a GraphQL variable instead of being read as a Kotlin string
   * template.
   */
  companion object {
    const val OPERATION_ID: String = "4caa320c31c08c3d574d373492c60eb6588cae1dc05097f33a801804a043bcef"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetUserTermsAgreementMutation(${'$'}input: Core_SetUserTermsAgreementInput!) { payload: Core_setUserTermsAgreement(input: ${'$'}input) { user { termsAgreedOn } errors { __typename ... on Core_PayloadError { message } } } }"

    const val OPERATION_NAME: String = "SetUserTermsAgreementMutation"
  }
}
