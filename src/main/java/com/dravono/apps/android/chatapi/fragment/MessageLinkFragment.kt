/*
 * Holds one link found in a message: url and position are always present, while each other preview
 * field is nullable and stays null when the response lacks it.
 */
package com.dravono.apps.android.chatapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class MessageLinkFragment(
  val author: String?,
  val date: ZonedDateTime?,
  val description: String?,
  val imageUrl: String?,
  val lang: String?,
  val logoUrl: String?,
  val position: com.dravono.apps.android.chatapi.fragment.MessageLinkFragment.Position,
  val publisher: String?,
  val title: String?,
  val url: String,
) : w0.a {
  data class Position(
    val end: Int,
    val start: Int,
  )

}
