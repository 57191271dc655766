package com.valsafen.android.internal.video

import com.dravono.apps.android.coreapi.fragment.EmbeddedVideoUnion
import com.valsafen.android.internal.mw.e
import com.valsafen.android.internal.mw.g
import com.valsafen.android.internal.mw.k
import com.valsafen.android.internal.mw.n
import com.valsafen.android.internal.mw.o
import javax.inject.Inject

/** Turns an embedded video of the API (banner, live stream, on-demand or pre-recorded component) into its video kind. */
class VideoDataConverter @Inject constructor() {

    /**
     * YouTube and Vimeo play in their embedded players, an iframe from its source, and a live
     * stream or an uploaded file in the native player. An uploaded file without a URL has no video.
     */
    fun convert(video: EmbeddedVideoUnion): k? =
        video.onCore_YoutubeEmbeddedVideo?.let { o(it.videoId) }
            ?: video.onCore_VimeoEmbeddedVideo?.let { n(it.videoId) }
            ?: video.onCore_IframeEmbeddedVideo?.let { e(it.iframeSource) }
            ?: video.onCore_RTMPLiveStreamVideo?.playback?.let { g(it.rtmpUrl) }
            ?: video.onCore_UploadedFileEmbeddedVideo?.playback?.embeddedVideoUrl?.let { g(it) }
}
