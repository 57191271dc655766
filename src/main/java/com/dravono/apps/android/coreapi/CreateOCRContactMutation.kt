/*
 * Sends an image URL to a contact-creating mutation and reads back the person details in
 * OCRPersonInfoFragment form. The single required imageUrl is written through
 * CreateOCRContactMutation_VariablesAdapter. The reply is decoded by
 * CreateOCRContactMutation_ResponseAdapter into Data and then Contact. rootField() ties
 * CreateOCRContactMutationSelections to the Mutation type under "data".
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment
import com.dravono.apps.android.coreapi.adapter.CreateOCRContactMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CreateOCRContactMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragmentImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.CreateOCRContactMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * imageUrl is a plain non-null String here, unlike the optional n1-wrapped imageUrl in
 * CreateContactMutation, because this document declares it as String!.
 */
data class CreateOCRContactMutation(
  val imageUrl: String,
) : e1<CreateOCRContactMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    CreateOCRContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(CreateOCRContactMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(CreateOCRContactMutationSelections.__root)
      .c()

  /**
   * contact is nullable, so callers must handle a reply with no contact.
   */
  data class Data(
    val contact: CreateOCRContactMutation.Contact?,
  ) : e1.a

  /**
   * Unlike CreateContactMutation.Contact, this type has no id, because the document selects only
   * __typename and the fragment. The fragment lists its phoneNumbers subfields (type, number,
   * formattedNumber, countryCode) directly, without __typename.
   */
  data class Contact(
    val __typename: String,
    val oCRPersonInfoFragment: OCRPersonInfoFragment,
  )

  companion object {
    const val OPERATION_ID: String = "6f579b130ad65f698a5b0e6dd80c5573d7de65b9460438cd2facb186e150a1b5"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateOCRContactMutation(${'$'}imageUrl: String!) { contact: Core_createOCRContact(imageUrl: ${'$'}imageUrl) { __typename ...OCRPersonInfoFragment } }  fragment OCRPersonInfoFragment on Core_OCRPersonInfoFragment { firstName lastName jobTitle organization email websiteUrl phoneNumbers { type number formattedNumber countryCode } }"

    const val OPERATION_NAME: String = "CreateOCRContactMutation"
  }
}
