package com.valsafen.android.internal.route

/**
 * What the directions picker opens with: the place to route to and the venue it lies in.
 */
data class DirectionsPickerArgs(val destinationPlaceId: String, val venueId: String)
