/*
 * Exhibitor summary: required id and name, optional description, logo, type, grouping name, banner
 * image and community id, plus an optional community-level bookmark flag.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class BasicExhibitorInfo(
  val id: String,
  val name: String,
  val description: String?,
  val logoUrl: String?,
  val type: String?,
  val groupBy: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.GroupBy?,
  val banner: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Banner?,
  val community: com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo.Community?,
  val isBookmarkedOnCommunityLevel: Boolean?,
) : w0.a {
  data class GroupBy(
    val name: String,
  )

  data class Banner(
    val imageUrl: String?,
  )

  data class Community(
    val id: String,
  )

}
