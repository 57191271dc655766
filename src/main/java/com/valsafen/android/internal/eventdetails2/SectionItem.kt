/*
 * Event section with an optional image URL, a list of link items, and a banner that defaults to
 * null.
 */
package com.valsafen.android.internal.eventdetails2

import com.valsafen.android.internal.mw.k as VideoBanner

data class ConfigSection(
        val imageUrl: String?,
        val eventLinks: List<ConfigItem>,
        val videoBanner: VideoBanner? = null,
) : EventSection()
