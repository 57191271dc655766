/*
 * Holds one meeting slot's start and end times along with its places.
 */
package com.valsafen.android.internal.slots

import java.time.ZonedDateTime

data class SlotData(
    val id: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val places: List<PlaceData>
)
