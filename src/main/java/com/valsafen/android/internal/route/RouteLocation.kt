package com.valsafen.android.internal.route

import com.quadarix.core.MPPoint

/**
 * One end of a route picked in the directions picker: where it is and the text it was picked by
 * (a place's name, or "current location").
 */
data class RouteLocation(val point: MPPoint, val name: String)
