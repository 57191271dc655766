package com.valsafen.android.internal.playercontrols

import androidx.annotation.DrawableRes
import com.dravono.apps.android.avpnevents.R

/** The player controls' state icons: play or pause, sound on or muted. */
object PlayerIcons {

    @DrawableRes
    fun playPauseIcon(isPlaying: Boolean): Int = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play

    @DrawableRes
    fun muteIcon(isMuted: Boolean): Int = if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_on
}
