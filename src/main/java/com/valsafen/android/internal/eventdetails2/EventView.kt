/*
 * Holds display data for one view: an id, a name, a packed ARGB colour int, and optional icon and
 * background image URLs.
 */
package com.valsafen.android.internal.eventdetails2

import androidx.annotation.ColorInt

data class EventView(
        val viewId: String,
        val name: String,
        @get:ColorInt val color: Int,
        val iconImageUrl: String?,
        val backgroundImageUrl: String?,
)
