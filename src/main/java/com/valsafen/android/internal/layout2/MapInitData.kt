/*
 * Values needed to open a map: venue, event and title, plus an optional place to focus and
 * optional positioning provider parameters.
 */
package com.valsafen.android.internal.layout2

import com.valsafen.android.internal.venue.CrowdAuth
import com.valsafen.android.internal.venue.MapFocus

data class MapInitData(
        val venueId: String,
        val focusPlace: MapFocus?,
        val eventId: String,
        val title: String,
        val positioningProviderParams: CrowdAuth?
)
