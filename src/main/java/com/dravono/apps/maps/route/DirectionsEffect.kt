/*
 * One-off effects the directions picker emits: a snackbar message given by string resource, or a
 * planned route together with its two endpoints.
 */
package com.dravono.apps.maps.route

import com.quadarix.core.MPRoute
import androidx.annotation.StringRes
import com.valsafen.android.internal.route.RouteLocation

sealed class DirectionsEffect {
    data class ShowSnackBar(@StringRes val messageRes: Int) : DirectionsEffect()
    data class ShowRoute(val fromLocation: RouteLocation, val toLocation: RouteLocation, val route: MPRoute) :
        DirectionsEffect()
}
