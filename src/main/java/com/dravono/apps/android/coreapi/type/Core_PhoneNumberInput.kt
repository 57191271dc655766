/*
 * Pairs a required phone kind with a country code and number, both defaulting to n1.a.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_PhoneNumberInput(
  val type: Core_PhoneNumberEnum,
  val countryCode: n1<Int> = n1.a,
  val number: n1<String> = n1.a,
)
