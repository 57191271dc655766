package com.valsafen.android.internal.video

import com.valsafen.android.internal.mw.k
import javax.inject.Inject

/**
 * Gives the playable kind of a banner's video. The kind (YouTube, Vimeo, iframe, native stream) is
 * already picked from the API's embedded video when the banner is converted (BannerDataConverter),
 * so the resolved kind is the one the banner carries.
 */
class VideoTypeResolver @Inject constructor() {

    fun resolve(video: k): k = video
}

/** Sessions' name for the same step: the program's video streams resolve their kind here too. */
typealias VideoResolver = VideoTypeResolver
