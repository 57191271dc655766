package com.valsafen.android.internal.sectionmodel

/**
 * Where an exhibitor can be found at the event, as the info section shows it: nowhere, one named
 * location (which may or may not open on the map), or a count of several locations.
 */
sealed class LocationsState {

    object Empty : LocationsState()

    data class SingleLocation(val locationName: String, val hasLocationOnMap: Boolean) : LocationsState()

    data class MultipleLocations(val count: Int) : LocationsState()
}
