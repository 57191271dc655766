/*
 * Models an embedded video as a __typename plus five nullable per-type shapes. YouTube and Vimeo
 * carry a video id, iframe carries a source, and RTMP and uploaded-file videos carry a nullable
 * playback object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.qd.w0

data class EmbeddedVideoUnion(
  val __typename: String,
  val onCore_YoutubeEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_YoutubeEmbeddedVideo?,
  val onCore_IframeEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_IframeEmbeddedVideo?,
  val onCore_VimeoEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_VimeoEmbeddedVideo?,
  val onCore_RTMPLiveStreamVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_RTMPLiveStreamVideo?,
  val onCore_UploadedFileEmbeddedVideo: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.OnCore_UploadedFileEmbeddedVideo?,
) : w0.a {
  data class OnCore_YoutubeEmbeddedVideo(
    val videoId: String,
  )

  data class OnCore_IframeEmbeddedVideo(
    val iframeSource: String,
  )

  data class OnCore_VimeoEmbeddedVideo(
    val videoId: String,
  )

  data class OnCore_RTMPLiveStreamVideo(
    val playback: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback?,
  )

  /**
   * Playback and Playback1 are separate types. The RTMP one requires rtmpUrl, whereas the
   * uploaded-file one allows embeddedVideoUrl to be null, so a present playback may still lack a
   * URL.
   */
  data class Playback(
    val rtmpUrl: String,
  )

  data class OnCore_UploadedFileEmbeddedVideo(
    val playback: com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion.Playback1?,
  )

  data class Playback1(
    val embeddedVideoUrl: String?,
  )

}
