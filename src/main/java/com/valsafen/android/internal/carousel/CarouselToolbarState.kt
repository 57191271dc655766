/*
 * Immutable toolbar state whose title and subtitle are visible and empty by default.
 */
package com.valsafen.android.internal.carousel

data class CarouselToolbarState internal constructor(
    val isTitleAndSubtitleVisible: Boolean = true,
    val currentTitle: String = "",
    val currentSubtitle: CharSequence = "",
)
