/*
 * Holds an on-demand component: an id, an optional availability start and end, a public flag, and
 * a required video wrapper carrying an EmbeddedVideoUnion fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import java.time.ZonedDateTime
import com.valsafen.android.internal.qd.w0

data class OnDemandComponent(
  val id: String,
  val availableAt: ZonedDateTime?,
  val availableUntil: ZonedDateTime?,
  val isPublic: Boolean,
  val video: com.dravono.apps.android.coreapi.fragment.OnDemandComponent.Video,
) : w0.a {
  data class Video(
    val __typename: String,
    val embeddedVideoUnion: EmbeddedVideoUnion,
  )

}
