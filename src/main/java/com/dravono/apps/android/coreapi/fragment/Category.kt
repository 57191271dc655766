/*
 * Holds a category's optional color and its required name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class Category(
  val color: String?,
  val name: String
) : w0.a
