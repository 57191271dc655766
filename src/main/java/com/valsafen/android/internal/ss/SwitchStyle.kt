package com.valsafen.android.internal.ss

import androidx.compose.ui.graphics.Color

/**
 * Switch styling data.
 */
data class SwitchStyle(
    // Thumb
    val checkedThumbColor: Color,
    // Track.
    val checkedTrackColor: Color,
)
