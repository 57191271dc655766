/*
 * Holds an advertisement that links to a URL as three required strings: id, imageUrl and
 * redirectUrl.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ExhibitorAdvertisementWithRedirectUrlFragment(
  val id: String,
  val imageUrl: String,
  val redirectUrl: String,
) : w0.a
