/*
 * Holds one event view's id and name plus optional color and image URLs.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EventView(
  val id: String,
  val name: String,
  val color: String?,
  val iconUrl: String?,
  val backgroundImageUrl: String?,
) : w0.a
