/*
 * Holds an address as seven separate parts, each of them an optional string that may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class Address(
  val street: String?,
  val city: String?,
  val type: String?,
  val zipCode: String?,
  val state: String?,
  val country: String?,
  val place: String?,
) : w0.a
