/*
 * Community summary: required id and title, optional logo and banner image URLs.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class BasicCommunity(
  val id: String,
  val title: String,
  val logoUrl: String?,
  val bannerImageUrl: String?,
) : w0.a
