/*
 * Holds a person card: required id and names, optional job title, organization and photo, plus
 * nested user info with an optional presence status.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PersonCardFragment(
  val id: String,
  val firstName: String,
  val lastName: String,
  val jobTitle: String?,
  val organization: String?,
  val photoUrl: String?,
  val userInfo: com.dravono.apps.android.coreapi.fragment.PersonCardFragment.UserInfo,
) : w0.a {
  data class UserInfo(
    val presenceStatus: String?,
  )

}
