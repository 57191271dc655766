/*
 * Holds a phone number's optional formatted text and optional Core_PhoneNumberEnum type.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.valsafen.android.internal.qd.w0

data class PhoneNumber(
  val formattedNumber: String?,
  val type: Core_PhoneNumberEnum?,
) : w0.a
