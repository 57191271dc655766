/*
 * Combines the name "Core_EmbeddedVideoUnion" with the type values of five video classes, in the
 * listed order, into one shared y1 value.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_EmbeddedVideoUnion {
    companion object {
        val type: y1 = y1("Core_EmbeddedVideoUnion", Core_YoutubeEmbeddedVideo.type,
                Core_VimeoEmbeddedVideo.type, Core_IframeEmbeddedVideo.type,
                Core_RTMPLiveStreamVideo.type, Core_UploadedFileEmbeddedVideo.type)
    }
}
