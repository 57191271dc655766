/*
 * Describes a GraphQL mutation that can update a person's data, user data, or both, with an
 * override flag, in one Core_updateUserSimple call. All three variables are optional. The
 * variables adapter writes them, and the response adapter fills Data.info with the BasicUserInfo
 * fragment. The document includes BasicUserInfo and the UserInfo fragment it spreads.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.adapter.UpdateUserSimpleMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateUserSimpleMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.UpdateUserSimpleMutationSelections
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.io.IOException

/**
 * Each property defaults to n1.a and maps to a document variable declared without '!'. Any of them
 * may therefore be left out or sent as null, and a caller sets only what it wants to send.
 */
data class UpdateUserSimpleMutation(
  val personData: n1<Core_PersonInput?> = n1.a,
  val userData: n1<Core_UserInput?> = n1.a,
  val overrideData: n1<Boolean?> = n1.a,
) : e1<UpdateUserSimpleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    UpdateUserSimpleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(UpdateUserSimpleMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(UpdateUserSimpleMutationSelections.__root)
      .c()

  /**
   * info is the alias for Core_updateUserSimple and is nullable, so a reply may carry no user
   * data.
   */
  data class Data(
    val info: UpdateUserSimpleMutation.Info?,
  ) : e1.a

  /**
   * basicUserInfo holds id (aliased from _id), first and last name, job title, organization, and
   * userInfo with connection and request flags. It also holds photoUrl twice: at size ORIGINAL as
   * photoUrl and at size SMALL under the alias photoThumbnail.
   */
  data class Info(
    val __typename: String,
    val basicUserInfo: BasicUserInfo,
  )

  companion object {
    const val OPERATION_ID: String = "79fb9bfe8c07a933a9fd11e679d21ee3efe52a259f87fe54d2e3f90f351534d8"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserSimpleMutation(${'$'}personData: Core_PersonInput, ${'$'}userData: Core_UserInput, ${'$'}overrideData: Boolean) { info: Core_updateUserSimple(personData: ${'$'}personData, userData: ${'$'}userData, overrideData: ${'$'}overrideData) { __typename ...BasicUserInfo } }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }"

    const val OPERATION_NAME: String = "UpdateUserSimpleMutation"
  }
}
