package com.valsafen.android.internal.banner

import com.valsafen.android.internal.mw.k

/**
 * An exhibitor's banner: its image, and the video shown in its place when one is embedded.
 */
data class BannerData(
    val imageUrl: String?,
    val videoUrl: k?,
)
