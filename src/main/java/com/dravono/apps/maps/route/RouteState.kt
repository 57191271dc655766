/*
 * Route search outcomes: not yet searched, a list of results, or none found.
 */
package com.dravono.apps.maps.route

sealed class RouteState {

    object Idle : RouteState()

    data class Results(val results: List<LocationRouteResult>) : RouteState()

    object NoResults : RouteState()
}
