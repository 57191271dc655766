/*
 * Wraps a video stream and an optional banner URL into a video section. A missing stream gives
 * null, so a banner URL alone yields no section.
 */
package com.valsafen.android.internal.sessions

import com.dravono.apps.core.data.model.video.UniversalVideoStream
import javax.inject.Inject
import com.valsafen.android.internal.program2.VideoSection

class VideoBannerFactory @Inject constructor() {

    fun createBanner(stream: UniversalVideoStream?, bannerUrl: String?): VideoSection? {
        stream ?: return null
        return VideoSection(stream, bannerUrl)
    }
}
