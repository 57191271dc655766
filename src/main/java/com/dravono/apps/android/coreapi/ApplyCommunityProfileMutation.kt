/*
 * Sends the Core_applyCommunityProfile mutation with an optional communityId and reads the
 * returned user back through the BasicPersonInfo fragment. communityId is the only variable and
 * has a default, so the mutation can be built with no arguments. serializeVariables hands the
 * instance to the generated variables adapter. The returned User holds __typename plus
 * BasicPersonInfo, which in turn nests UserInfo.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.adapter.ApplyCommunityProfileMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ApplyCommunityProfileMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ApplyCommunityProfileMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.e1
import com.valsafen.android.internal.qd.n1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

/**
 * The document declares $communityId as ID with no !, so GraphQL treats it as optional; the
 * default n1.a lets callers omit it in Kotlin too.
 */
data class ApplyCommunityProfileMutation(
  val communityId: n1<String?> = n1.a,
) : e1<ApplyCommunityProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ApplyCommunityProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(ApplyCommunityProfileMutation_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Mutation.type)
      .g(ApplyCommunityProfileMutationSelections.__root)
      .c()

  data class Data(
    val user: ApplyCommunityProfileMutation.User,
  ) : e1.a

  /**
   * BasicPersonInfo asks for photoUrl twice with different size arguments and aliases the small
   * one as photoThumbnail, since one response name cannot carry two argument sets in a single
   * selection.
   */
  data class User(
    val __typename: String,
    val basicPersonInfo: BasicPersonInfo,
  )

  companion object {
    const val OPERATION_ID: String = "bff98667bb251c18d2d41a6cb02adf8a541ae03460e68d4bc4c37f37d8060ff8"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ApplyCommunityProfileMutation(${'$'}communityId: ID) { user: Core_applyCommunityProfile(communityId: ${'$'}communityId) { __typename ...BasicPersonInfo } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }"

    const val OPERATION_NAME: String = "ApplyCommunityProfileMutation"
  }
}
