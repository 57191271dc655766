/*
 * Immutable event advertisement record holding an id, an image URL and a redirect URL.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EventAdvertisementWithRedirectUrlFragment(
  val id: String,
  val imageUrl: String,
  val redirectUrl: String
) : w0.a
