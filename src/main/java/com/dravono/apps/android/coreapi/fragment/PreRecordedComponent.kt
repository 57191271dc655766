/*
 * Holds a pre-recorded item: an id, an availability start and optional end, a public flag, and a
 * video with its typename and embedded video data.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class PreRecordedComponent(
  val id: String,
  val availableAt: ZonedDateTime,
  val availableUntil: ZonedDateTime?,
  val isPublic: Boolean,
  val video: com.dravono.apps.android.coreapi.fragment.PreRecordedComponent.Video,
) : w0.a {
  data class Video(
    val __typename: String,
    val embeddedVideoUnion: EmbeddedVideoUnion,
  )

}
