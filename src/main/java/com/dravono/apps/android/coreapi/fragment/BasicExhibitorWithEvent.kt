/*
 * Holds an exhibitor's nullable bookmark flag and a required list of booths, each with an id and
 * name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class BasicExhibitorWithEvent(
  val isBookmarked: Boolean?,
  val booths: List<com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent.Booths>,
) : w0.a {
  data class Booths(
    val id: String,
    val name: String,
  )

}
