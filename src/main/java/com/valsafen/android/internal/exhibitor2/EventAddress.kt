package com.valsafen.android.internal.exhibitor2

/**
 * Where an event takes place: its address as one line of text, and its point on the map when the
 * event has one.
 */
data class EventAddress(
    val name: String,
    val coordinates: Coordinates?,
)
