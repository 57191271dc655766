/*
 * Holds a product summary: a required id, name, image URL, category name and bookmark flag, with
 * an optional description and an optional community identified by id.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ProductBasicInfo(
  val id: String,
  val name: String,
  val imageUrl: String,
  val description: String?,
  val category: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Category,
  val community: com.dravono.apps.android.coreapi.fragment.ProductBasicInfo.Community?,
  val isBookmarkedOnCommunityLevel: Boolean,
) : w0.a {
  data class Category(
    val name: String,
  )

  data class Community(
    val id: String,
  )

}
