/*
 * Holds a parsed live stream: its id, start time, optional end time, public flag, and a Stream
 * wrapper that pairs __typename with an EmbeddedVideoUnion fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class LiveStreamComponent(
  val id: String,
  val availableAt: ZonedDateTime,
  val availableUntil: ZonedDateTime?,
  val isPublic: Boolean,
  val stream: com.dravono.apps.android.coreapi.fragment.LiveStreamComponent.Stream,
) : w0.a {
  data class Stream(
    val __typename: String,
    val embeddedVideoUnion: EmbeddedVideoUnion,
  )

}
