package com.valsafen.android.internal.route

import com.dravono.apps.maps.route.RouteState

/**
 * The directions picker's screen state: both fields' texts, the avoid-stairs box and the result area.
 */
data class DirectionsPickerState(
    val fromText: String,
    val toText: String,
    val checked: Boolean,
    val routeState: RouteState,
)
