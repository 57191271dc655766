package com.valsafen.android.internal.mw

import kotlinx.parcelize.Parcelize

/** A Vimeo video, by its video id; Vimeo's player shows its own cover, so no thumbnail is drawn. */
@Parcelize
data class n(val videoId: String) : d() {
    override fun a(): String = "https://player.vimeo.com"
}
