/*
 * Holds a sponsor's __typename plus an ExhibitorSponsor and a UrlSponsor, each null when absent.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.apollo.Fragment

data class EventSponsorFragment(
  val __typename: String,
  val exhibitorSponsor: ExhibitorSponsor?,
  val urlSponsor: UrlSponsor?
) : Fragment.Data
