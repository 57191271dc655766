package com.valsafen.android.internal.route

import com.quadarix.core.MPRoute

/**
 * The host of the directions picker: told the route the user picked, with both of its ends.
 */
interface DirectionsPickerListener {
    fun onRouteSelected(fromLocation: RouteLocation, toLocation: RouteLocation, route: MPRoute)
}
