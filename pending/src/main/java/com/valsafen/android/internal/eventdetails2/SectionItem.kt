package com.valsafen.android.internal.eventdetails2

import com.valsafen.android.internal.videobanner.VideoBanner

/**
 * imageUrl may be null, and videoBanner defaults to null, so callers may omit it.
 */
data class ConfigSection(
        val imageUrl: String?,
        val eventLinks: List<EventView>,
        val videoBanner: VideoBanner? = null,
) : EventSection()
