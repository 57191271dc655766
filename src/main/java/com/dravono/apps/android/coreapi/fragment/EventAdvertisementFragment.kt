/*
 * Parsed event advertisement: a required __typename plus three nullable variant fragments, each
 * filled only when the adapter's type check for it passes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EventAdvertisementFragment(
  val __typename: String,
  val eventAdvertisementWithExhibitorFragment: EventAdvertisementWithExhibitorFragment?,
  val eventAdvertisementWithRedirectUrlFragment: EventAdvertisementWithRedirectUrlFragment?,
  val eventAdvertisementWithRedirectUrlNoneFragment: EventAdvertisementWithRedirectUrlNoneFragment?
) : w0.a
