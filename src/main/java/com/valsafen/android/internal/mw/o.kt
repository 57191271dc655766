package com.valsafen.android.internal.mw

import kotlinx.parcelize.Parcelize

/** A YouTube video, by its video id; the player page shows the video's thumbnail until it plays. */
@Parcelize
data class o(val videoId: String) : d() {
    override fun a(): String = "https://www.youtube.com"
}
