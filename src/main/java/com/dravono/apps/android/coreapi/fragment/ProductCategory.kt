/*
 * Holds a product category with a required id, name and imageUrl and an optional color.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class ProductCategory(
  val id: String,
  val name: String,
  val color: String?,
  val imageUrl: String,
) : w0.a
