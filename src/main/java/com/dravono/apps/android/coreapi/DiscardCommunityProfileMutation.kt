/*
 * Discards the user's profile in a community and returns the user's basic person details. The only
 * variable, communityId, is optional and goes out through
 * DiscardCommunityProfileMutation_VariablesAdapter. The reply is read by
 * DiscardCommunityProfileMutation_ResponseAdapter into Data and User, which wraps BasicPersonInfo.
 * rootField() ties DiscardCommunityProfileMutationSelections to the Mutation type under "data".
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.adapter.DiscardCommunityProfileMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.DiscardCommunityProfileMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.DiscardCommunityProfileMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * communityId defaults to n1.a, so the mutation can be built with no arguments; the document
 * declares $communityId as ID with no "!".
 */
data class DiscardCommunityProfileMutation(
  val communityId: n1<String?> = n1.a,
) : e1<DiscardCommunityProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    DiscardCommunityProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(DiscardCommunityProfileMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(DiscardCommunityProfileMutationSelections.__root)
      .c()

  /**
   * user is non-null here, unlike the nullable results of the contact mutations, so a decoded Data
   * always holds a User.
   */
  data class Data(
    val user: DiscardCommunityProfileMutation.User,
  ) : e1.a

  /**
   * Holds __typename with the BasicPersonInfo fragment, the same fragment CreateContactMutation
   * uses, so both replies share one person shape.
   */
  data class User(
    val __typename: String,
    val basicPersonInfo: BasicPersonInfo,
  )

  /**
   * The document again includes UserInfo, because BasicPersonInfo spreads it inside userInfo.
   */
  companion object {
    const val OPERATION_ID: String = "21c7217a8107d493c7bc10dc5e7e36702897f88aad799ed999437be2f95a6031"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DiscardCommunityProfileMutation(${'$'}communityId: ID) { user: Core_discardCommunityProfile(communityId: ${'$'}communityId) { __typename ...BasicPersonInfo } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }"

    const val OPERATION_NAME: String = "DiscardCommunityProfileMutation"
  }
}
