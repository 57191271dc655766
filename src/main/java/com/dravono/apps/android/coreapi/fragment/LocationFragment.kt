/*
 * Holds one location's data: id and name, its exhibitor booths with their exhibitor info, an
 * optional capacity and category, and a virtual flag.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class LocationFragment(
  val id: String,
  val name: String,
  val boothOfExhibitors: List<BoothOfExhibitor>,
  val capacity: Int?,
  val category: String?,
  val isVirtual: Boolean
) : w0.a {
  data class BoothOfExhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )
}
