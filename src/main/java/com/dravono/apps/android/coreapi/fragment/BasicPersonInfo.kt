/*
 * Holds a person's optional name, job, organization and photo strings, plus a required UserInfo
 * wrapper that pairs __typename with the shared UserInfo fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class BasicPersonInfo(
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val photoUrl: String?,
  val photoThumbnail: String?,
  val userInfo: com.dravono.apps.android.coreapi.fragment.BasicPersonInfo.UserInfo,
) : w0.a {
  data class UserInfo(
    val __typename: String,
    val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo,
  )

}
