/*
 * Id plus an optional Responses list; each entry pairs its __typename with a UserTermResponse that
 * stays null for other types.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class UserTermAndConditionsResponse(
  val id: String,
  val responses: List<com.dravono.apps.android.coreapi.fragment.UserTermAndConditionsResponse.Responses>?,
) : w0.a {
  data class Responses(
    val __typename: String,
    val userTermResponse: UserTermResponse?,
  )

}
