/*
 * Builds the request for a GraphQL mutation that submits a reply to a form and describes the typed
 * result it reads back. An instance carries one required input. serializeVariables hands the
 * instance to the generated variables adapter, while adapter() and rootField() point the response
 * side at the matching response adapter and selection tree. The result nests as Data, then Reply,
 * then Form, whose formFragment holds the fields picked out by the FormFragment spread. id(),
 * document() and name() read companion constants, so they return the same values whatever the
 * input.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.adapter.AddReplyToFormMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.AddReplyToFormMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.FormFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.AddReplyToFormMutationSelections
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

data class AddReplyToFormMutation(
  val input: Core_AddReplyToFormInput,
) : e1<AddReplyToFormMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Passes the whole instance rather than input alone, so the variables adapter receives input
    // through this object.
    AddReplyToFormMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(AddReplyToFormMutation_ResponseAdapter.Data, false)

  /**
   * Roots the selection tree at "data" with Mutation.type, where the query files use Query.type;
   * the nested selections come from AddReplyToFormMutationSelections.__root.
   */
  override fun rootField(): u = u.a("data", Mutation.type)
      .g(AddReplyToFormMutationSelections.__root)
      .c()

  data class Data(
    val reply: AddReplyToFormMutation.Reply,
  ) : e1.a

  data class Reply(
    val form: AddReplyToFormMutation.Form,
  )

  /**
   * Both __typename and formFragment are read from the same form object, because the document
   * requests __typename next to the ...FormFragment spread.
   */
  data class Form(
    val __typename: String,
    val formFragment: FormFragment,
  )

  companion object {
    /**
     * In the document below, ${'$'} is a Kotlin template that yields a literal dollar sign, so the
     * text holds $input. FormFragment pulls in SelectFieldDefinition and
     * MultipleSelectFieldDefinition, and both of these share SelectOptionsValue. It also aliases
     * uniqueRepliesByDefinition as replies and ownReply as isMyOwnReply.
     */
    const val OPERATION_ID: String = "9498deec0d4cef973db3f2e4d12eb591fa7074dc9b52782d15c55703abd04dd2"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddReplyToFormMutation(${'$'}input: Core_AddReplyToFormInput!) { reply: Core_addReplyToForm(input: ${'$'}input) { form { __typename ...FormFragment } } }  fragment FormFragment on Core_Form { id name type createdAt isAllowedToManage creator { __typename ... on Core_SelfUser { _id } } replies: uniqueRepliesByDefinition { definition { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition } uniqueUserReplyCount replies { totalCount isCorrectAnswer value { __typename ... on Core_SelectFieldValue { text } } isMyOwnReply: ownReply } } availableFrom availableUntil uniqueUserRepliesCount formFields { __typename ... on Core_FormField { fieldDefinition { __typename ...SelectFieldDefinition ...MultipleSelectFieldDefinition } } } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { id name selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { id name maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value }"

    const val OPERATION_NAME: String = "AddReplyToFormMutation"
  }
}
