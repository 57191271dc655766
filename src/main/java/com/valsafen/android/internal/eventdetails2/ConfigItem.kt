package com.valsafen.android.internal.eventdetails2

import androidx.annotation.ColorInt

/** A tile that opens one of the event's configured views: its label, colour, icon and background. */
data class ConfigItem(
    val id: String,
    val label: String,
    @ColorInt val color: Int,
    val icon: String?,
    val backgroundImage: String?,
)
