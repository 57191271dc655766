/*
 * Carries a user's basic profile: optional biography and company, plus a required BasicUserInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PublicUserBasics(
  val __typename: String,
  val biography: String?,
  val company: Company?,
  val basicUserInfo: BasicUserInfo
) : w0.a {
  data class Company(
    val __typename: String,
    val company: com.dravono.apps.android.coreapi.fragment.Company
  )
}
