/*
 * Both aliases name the same imported type, so the resolver's result is returned only when it is
 * that type again; null input or any other result type gives null.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.mw.k as VideoBanner
import com.valsafen.android.internal.mw.k as VideoBannerData
import com.valsafen.android.internal.video.VideoTypeResolver
import javax.inject.Inject

class VideoBannerConverter @Inject constructor(
    private val videoTypeResolver: VideoTypeResolver,
) {
    fun resolveVideoBanner(videoBannerData: VideoBannerData?): VideoBanner? {
        return videoBannerData
            ?.let { videoTypeResolver.resolve(videoBannerData) as? VideoBanner }
    }
}
