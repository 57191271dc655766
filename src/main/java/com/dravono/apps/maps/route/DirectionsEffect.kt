package com.dravono.apps.maps.route

import com.quadarix.core.MPRoute
import com.valsafen.android.internal.m.f1
import com.valsafen.android.internal.route.RouteLocation

/**
 * One-shot outcomes sent through the view model's event stream, separate from screen state.
 */
sealed class DirectionsEffect {
    data class ShowSnackBar(@f1 val messageRes: Int) : DirectionsEffect()
    data class ShowRoute(val fromLocation: RouteLocation, val toLocation: RouteLocation, val route: MPRoute) :
        DirectionsEffect()
}
