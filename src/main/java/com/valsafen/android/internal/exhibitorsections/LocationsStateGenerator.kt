/*
 * Summarises an exhibitor's locations for display. Two or more give a count, exactly one gives its
 * name and whether map data exists, and none give the empty state. For example, three locations
 * yield MultipleLocations(count = 3), and mapData is only consulted in the single case.
 */
package com.valsafen.android.internal.exhibitorsections

import javax.inject.Inject
import com.valsafen.android.internal.exhibitor2.SimpleLocationData
import com.valsafen.android.internal.maps.MapsLocation
import com.valsafen.android.internal.sectionmodel.LocationsState

internal class LocationsStateGenerator @Inject constructor() {

    fun generate(
        locations: List<SimpleLocationData>,
        mapData: MapsLocation?
    ): LocationsState = if (locations.size > 1) {
        LocationsState.MultipleLocations(count = locations.size)
    } else if (locations.size == 1) {
        LocationsState.SingleLocation(
            locationName = locations.first().name,
            hasLocationOnMap = mapData != null,
        )
    } else {
        LocationsState.Empty
    }
}
