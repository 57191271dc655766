/*
 * Holds public person data: optional biography and company wrapper, plus the required basic person
 * info fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class PublicPersonBasics(
  val __typename: String,
  val biography: String?,
  val company: Company?,
  val basicPersonInfo: BasicPersonInfo
) : w0.a {
  data class Company(
    val __typename: String,
    val company: com.dravono.apps.android.coreapi.fragment.Company
  )
}
