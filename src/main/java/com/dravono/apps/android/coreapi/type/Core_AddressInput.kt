/*
 * Requires an address kind and carries six optional text parts. Any part the caller leaves out
 * keeps the shared default n1.a.b.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.n1

data class Core_AddressInput(
  val type: Core_AddressEnum,
  val street: n1<String> = n1.a.b,
  val city: n1<String> = n1.a.b,
  val zipCode: n1<String> = n1.a.b,
  val state: n1<String> = n1.a.b,
  val country: n1<String> = n1.a.b,
  val place: n1<String> = n1.a.b
)
