package com.valsafen.android.internal.sectionmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where an exhibitor can be found at the event, as the info section shows it: nowhere, one named
 * location (which may or may not open on the map), or a count of several locations.
 */
sealed class LocationsState : Parcelable {

    @Parcelize
    object Empty : LocationsState()

    @Parcelize
    data class SingleLocation(val locationName: String, val hasLocationOnMap: Boolean) : LocationsState()

    @Parcelize
    data class MultipleLocations(val count: Int) : LocationsState()

    companion object {
        /**
         * A list entry knows only its booth label, not the map: a label gives one location that
         * does not open on the map, no (or a blank) label gives none.
         */
        fun fromBooth(boothLabel: String?): LocationsState =
            boothLabel?.takeIf { it.isNotBlank() }?.let { SingleLocation(it, hasLocationOnMap = false) } ?: Empty
    }
}
