package com.valsafen.android.internal.sponsor

import com.valsafen.android.internal.sponsors.SponsorEntry

/**
 * One category of an event's sponsors, with its sponsors in the order the event lists them.
 */
data class e(
    val name: String,
    val sponsors: List<SponsorEntry>,
)
