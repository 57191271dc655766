/*
 * Holds a person's profile: first and last name are the only required fields, while address,
 * phones and the other text fields may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EventPerson(
  val address: com.dravono.apps.android.coreapi.fragment.EventPerson.Address?,
  val biography: String?,
  val email: String?,
  val firstName: String,
  val jobTitle: String?,
  val lastName: String,
  val organization: String?,
  val mobilePhone: com.dravono.apps.android.coreapi.fragment.EventPerson.MobilePhone?,
  val landlinePhone: com.dravono.apps.android.coreapi.fragment.EventPerson.LandlinePhone?,
  val photoUrl: String?,
  val websiteUrl: String?,
  val hasPendingChanges: Boolean?,
) : w0.a {
  /**
   * Pairs __typename with the shared Address fragment, so the address fields live in that separate
   * type.
   */
  data class Address(
    val __typename: String,
    val address: com.dravono.apps.android.coreapi.fragment.Address,
  )

  data class MobilePhone(
    val formattedNumber: String?,
  )

  data class LandlinePhone(
    val formattedNumber: String?,
  )

}
