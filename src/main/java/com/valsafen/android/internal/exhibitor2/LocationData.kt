package com.valsafen.android.internal.exhibitor2

/**
 * A place of an event and the exhibitors whose booths stand there (LocationDataConverter builds it).
 */
data class LocationData(
    val name: String,
    val category: String?,
    val exhibitors: List<BasicExhibitorData>,
)
