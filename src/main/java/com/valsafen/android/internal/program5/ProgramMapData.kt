/*
 * Pairs a map id from a field's selected option with its location.
 */
package com.valsafen.android.internal.program5

import com.valsafen.android.internal.maps.MapsLocation

data class ProgramMapData(
    val mapExternalId: String,
    val mapData: MapsLocation
)
