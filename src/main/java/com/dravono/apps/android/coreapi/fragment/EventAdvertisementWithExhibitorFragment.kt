/*
 * Exhibitor advertisement variant: an id, an imageUrl and a nested Exhibitor holding only its own
 * id.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EventAdvertisementWithExhibitorFragment(
  val id: String,
  val imageUrl: String,
  val exhibitor: Exhibitor
) : w0.a {
  data class Exhibitor(
    val id: String
  )
}
