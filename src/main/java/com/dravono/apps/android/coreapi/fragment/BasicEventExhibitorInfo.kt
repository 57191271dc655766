/*
 * Exhibitor at an event: typename, required exhibitor fragment, and optional withEvent whose own
 * fragment is filled only for some typenames.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class BasicEventExhibitorInfo(
  val __typename: String,
  val basicExhibitorInfo: BasicExhibitorInfo,
  val withEvent: com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfo.WithEvent?,
) : w0.a {
  data class WithEvent(
    val __typename: String,
    val basicExhibitorWithEvent: BasicExhibitorWithEvent?,
  )

}
