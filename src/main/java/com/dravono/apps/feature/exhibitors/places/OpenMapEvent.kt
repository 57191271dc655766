/*
 * Events the fragment observes from the location view model, whose single case holds everything
 * needed to open the map on a location.
 */
package com.dravono.apps.feature.exhibitors.places

import com.valsafen.android.internal.venue.CrowdAuth

sealed class OpenMapEvent() {
    data class OpenMapWithFocusedLocation(
        val mapVenueId: String,
        val mapApiKey: String,
        val exhibitorId: String,
        val locationId: String,
        val eventId: String,
        val positioningProvider: CrowdAuth?
    ) : OpenMapEvent()
}
