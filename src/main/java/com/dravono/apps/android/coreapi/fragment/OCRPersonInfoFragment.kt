/*
 * Carries person details in which every field may be null, including the phone list and each of
 * its entries. Each PhoneNumber holds an optional type, raw and formatted number text and a
 * country code.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.valsafen.android.internal.qd.w0

data class OCRPersonInfoFragment(
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val email: String?,
  val websiteUrl: String?,
  val phoneNumbers: List<PhoneNumber?>?
) : w0.a {
  data class PhoneNumber(
    val type: Core_PhoneNumberEnum?,
    val number: String?,
    val formattedNumber: String?,
    val countryCode: Int?
  )
}
