/*
 * Sends a create-contact mutation and reads back the new contact. The constructor holds the four
 * variables: personData and communityId are required, while imageUrl and eventId are optional and
 * default to n1.a. They are written through CreateContactMutation_VariablesAdapter. The reply goes
 * through CreateContactMutation_ResponseAdapter into Data and then Contact. rootField() ties
 * CreateContactMutationSelections to the Mutation type under "data".
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.adapter.CreateContactMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateContactMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.CreateContactMutationSelections
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * Kotlin requires personData and communityId because the document marks them non-null
 * (Core_PersonInput!, ID!). imageUrl and eventId have no "!" there, so they take the n1 wrapper
 * with a default and can be left out with named arguments.
 */
data class CreateContactMutation(
  val imageUrl: n1<String?> = n1.a,
  val personData: Core_PersonInput,
  val eventId: n1<String?> = n1.a,
  val communityId: String,
) : e1<CreateContactMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CreateContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CreateContactMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(CreateContactMutationSelections.__root)
      .c()

  /**
   * contact is nullable, so a call that comes back without a contact yields Data(contact = null)
   * rather than a Contact.
   */
  data class Data(
    val contact: CreateContactMutation.Contact?,
  ) : e1.a

  /**
   * id is a field of its own here because BasicPersonInfo selects names, job, organization, photos
   * and userInfo but no id; the document asks for id beside the fragment spread.
   */
  data class Contact(
    val __typename: String,
    val id: String,
    val basicPersonInfo: BasicPersonInfo,
  )

  /**
   * The document bundles BasicPersonInfo and the UserInfo fragment it spreads. photoUrl is
   * requested at ORIGINAL size and, under the alias photoThumbnail, at SMALL size.
   */
  companion object {
    const val OPERATION_ID: String = "bf4c5323b56e99599d5bd4e1b6c28b1ac5f594cb4a79706ed53bc5f80688900c"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateContactMutation(${'$'}imageUrl: String, ${'$'}personData: Core_PersonInput!, ${'$'}eventId: ID, ${'$'}communityId: ID!) { contact: Core_createContact(imageUrl: ${'$'}imageUrl, personData: ${'$'}personData, eventId: ${'$'}eventId, communityId: ${'$'}communityId) { __typename id ...BasicPersonInfo } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }"

    const val OPERATION_NAME: String = "CreateContactMutation"
  }
}
