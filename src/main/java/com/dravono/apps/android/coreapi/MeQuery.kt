/*
 * Defines a GraphQL query on Core_me that takes no variables. It reads back whether the account
 * has a password, along with the user's profile. serializeVariables writes nothing, and adapter()
 * parses the reply into Data.me. The user's id, primary email and BasicPersonInfo are filled only
 * when the returned user type is Core_SelfUser.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MeQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.MeQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h

class MeQuery : s1<MeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(MeQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(MeQuerySelections.__root)
      .c()

  /**
   * MeQuery has no fields, so any two instances count as equal. hashCode below depends only on the
   * class, which keeps equal instances hashing alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Account(
    val hasPassword: Boolean,
  )

  /**
   * me is nullable, so a reply without a current user parses to Data(null) rather than failing.
   */
  data class Data(
    val me: MeQuery.Me?,
  ) : s1.a

  /**
   * When me is present, both account and user are non-null.
   */
  data class Me(
    val account: MeQuery.Account,
    val user: MeQuery.User,
  )

  /**
   * primaryEmail may be null. BasicPersonInfo requests photoUrl twice: at ORIGINAL size, and at
   * SMALL size under the photoThumbnail alias.
   */
  data class OnCore_SelfUser(
    val __typename: String,
    val id: String,
    val primaryEmail: String?,
    val basicPersonInfo: BasicPersonInfo,
  )

  /**
   * onCore_SelfUser is null when __typename is not Core_SelfUser, because its fields sit inside
   * that type condition.
   */
  data class User(
    val __typename: String,
    val onCore_SelfUser: MeQuery.OnCore_SelfUser?,
  )

  companion object {
    const val OPERATION_ID: String = "02f4ec3553364981d866cf4bfd429faa68c5ed95e9aa8b4d5e55d7657f06351f"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MeQuery { me: Core_me { account { hasPassword } user { __typename ... on Core_SelfUser { __typename id primaryEmail ...BasicPersonInfo } } } }  fragment BasicPersonInfo on Core_PublicPersonInterface { firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }"

    const val OPERATION_NAME: String = "MeQuery"
  }
}
