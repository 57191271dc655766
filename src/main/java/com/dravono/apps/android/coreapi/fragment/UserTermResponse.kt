/*
 * All fields are nullable; lastUpdatedDate comes through the Core_DateTime scalar adapter, and
 * UserTermId wraps one required id.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class UserTermResponse(
  val accepted: Boolean?,
  val lastUpdatedDate: ZonedDateTime?,
  val userTermId: com.dravono.apps.android.coreapi.fragment.UserTermResponse.UserTermId?,
) : w0.a {
  data class UserTermId(
    val id: String,
  )

}
