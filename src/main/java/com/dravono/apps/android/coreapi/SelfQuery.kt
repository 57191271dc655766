/*
 * Describes a GraphQL query without variables that reads the auth context, required user info and
 * additional user info in one request. The three aliased root fields map onto the three Data
 * properties. The two user-info fields are nullable, and each selects through an inline fragment
 * on Core_SelfUser, so its inner object exists only when the returned type matches.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SelfQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.fragment.BasicUserInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.SelfQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

class SelfQuery : s1<SelfQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written for this
   * operation.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(SelfQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(SelfQuerySelections.__root)
      .c()

  /**
   * SelfQuery has no properties, so it is a plain class rather than a data class. equals treats
   * any two instances of exactly this class as equal, and hashCode depends on the class alone,
   * which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val authContext: SelfQuery.AuthContext,
    val requiredUserInfo: SelfQuery.RequiredUserInfo?,
    val additionalUserInfo: SelfQuery.AdditionalUserInfo?,
  ) : s1.a

  /**
   * emails lists every address with its isPrimary flag. The list itself is non-null.
   */
  data class AuthContext(
    val id: String,
    val hasPassword: Boolean,
    val emails: List<SelfQuery.Email>,
  )

  data class Email(
    val address: String,
    val isPrimary: Boolean,
  )

  data class AdditionalUserInfo(
    val __typename: String,
    val onCore_SelfUser: SelfQuery.OnCore_SelfUser1?,
  )

  /**
   * The 1 suffix separates this type from OnCore_SelfUser. Both come from inline fragments on
   * Core_SelfUser, but under different root fields with different selections.
   */
  data class OnCore_SelfUser1(
    val __typename: String,
    val preferences: SelfQuery.Preferences,
    val basicUserInfo: BasicUserInfo,
  )

  data class OnCore_SelfUser(
    val id: String,
  )

  data class RequiredUserInfo(
    val __typename: String,
    val onCore_SelfUser: SelfQuery.OnCore_SelfUser?,
  )

  data class Preferences(
    val hidePresenceStatus: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "4342e14e7877a4c420c8cc1309a1ea4d6eb783e404359829c1155cfcf338ade1"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SelfQuery { authContext: Core_authContext { id hasPassword emails { address isPrimary } } requiredUserInfo: Core_requiredUserInfo { __typename ... on Core_SelfUser { id } } additionalUserInfo: Core_additionalUserInfo { __typename ... on Core_SelfUser { __typename preferences { hidePresenceStatus } ...BasicUserInfo } } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }"

    const val OPERATION_NAME: String = "SelfQuery"
  }
}
