/*
 * Builds BannerData from a banner fragment, converting the embedded video only when one is
 * present.
 */
package com.valsafen.android.internal.banner

import com.dravono.apps.android.coreapi.fragment.BannerFragment
import com.valsafen.android.internal.video.VideoDataConverter
import javax.inject.Inject

class BannerDataConverter @Inject constructor(
    private val videoDataConverter: VideoDataConverter,
) {

    /**
     * A missing video at either nesting level gives a null videoUrl.
     */
    fun convert(banner: BannerFragment): BannerData =
        BannerData(banner.imageUrl, banner.embeddedVideo?.embeddedVideoUnion?.let(videoDataConverter::convert))
}
