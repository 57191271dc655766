/*
 * Holds a banner's optional image URL and optional embedded video, which carries a typename and a
 * union value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class BannerFragment(
  val imageUrl: String?,
  val embeddedVideo: EmbeddedVideo?
) : w0.a {
  data class EmbeddedVideo(
    val __typename: String,
    val embeddedVideoUnion: EmbeddedVideoUnion
  )
}
