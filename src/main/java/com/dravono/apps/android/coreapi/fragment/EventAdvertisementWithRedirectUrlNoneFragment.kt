/*
 * Immutable event advertisement record with only an id and an image URL.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EventAdvertisementWithRedirectUrlNoneFragment(
  val id: String,
  val imageUrl: String
) : w0.a
