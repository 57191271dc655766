package com.valsafen.android.internal.mw

/**
 * An event's banner: its image, and the video shown in its place when one is embedded.
 */
data class a(
    val imageUrl: String?,
    val video: k?,
)
