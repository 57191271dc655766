/*
 * Maps a media-mode flag to a drawable resource ID: audio-only or video, and virtual or in-person.
 */
package com.valsafen.android.internal.mediamode

import androidx.annotation.DrawableRes
import com.valsafen.android.internal.res.R

internal object MediaModeIcons {

    @DrawableRes
    fun getAudioOnlyIcon(audioOnly: Boolean) = if (audioOnly) {
        R.drawable.ic_audio_only
    } else {
        R.drawable.ic_video
    }

    @DrawableRes
    fun getVirtualIcon(virtual: Boolean) = if (virtual) {
        R.drawable.ic_virtual
    } else {
        R.drawable.ic_in_person
    }
}
