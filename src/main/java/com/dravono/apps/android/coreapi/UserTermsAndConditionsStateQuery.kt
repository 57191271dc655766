/*
 * Describes a request, with no variables, for the current user's terms agreement time. The
 * response adapter reads answers into Data, where user may be null. termsAgreedOn can only arrive
 * through the Core_SelfUser part of the document's inline selection.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UserTermsAndConditionsStateQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.UserTermsAndConditionsStateQuerySelections
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.qd.b
import com.valsafen.android.internal.qd.d
import com.valsafen.android.internal.qd.d0
import com.valsafen.android.internal.qd.s1
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.ud.h
import java.time.ZonedDateTime

class UserTermsAndConditionsStateQuery : s1<UserTermsAndConditionsStateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
  }

  override fun adapter(): b<Data> = d.d(UserTermsAndConditionsStateQuery_ResponseAdapter.Data, false)

  override fun rootField(): u = u.a("data", Query.type)
      .g(UserTermsAndConditionsStateQuerySelections.__root)
      .c()

  /**
   * The query has no state, so any two instances are equal, and hashCode uses the class alone to
   * stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val user: UserTermsAndConditionsStateQuery.User?,
  ) : s1.a

  /**
   * __typename is always present, while onCore_SelfUser and then termsAgreedOn are two separate
   * nullable levels that a caller must check in turn.
   */
  data class User(
    val __typename: String,
    val onCore_SelfUser: UserTermsAndConditionsStateQuery.OnCore_SelfUser?,
  )

  data class OnCore_SelfUser(
    val termsAgreedOn: ZonedDateTime?,
  )

  companion object {
    const val OPERATION_ID: String = "d48d4fe0dd5fb8a9c547428ae0729e3666d7865d0a90f7b37f8fa03d94508547"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserTermsAndConditionsStateQuery { user: Core_user { __typename ... on Core_SelfUser { termsAgreedOn } } }"

    const val OPERATION_NAME: String = "UserTermsAndConditionsStateQuery"
  }
}
