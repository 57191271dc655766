/*
 * Groups a typename, an optional external URL and a required sponsor.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class UrlSponsor(
  val __typename: String,
  val externalUrl: String?,
  val sponsor: Sponsor,
) : w0.a
