/*
 * Pairs a directions renderer with a route; as a plain class it compares by identity.
 */
package com.valsafen.android.internal.layout2

import com.quadarix.core.MPDirectionsRenderer
import com.quadarix.core.MPRoute

class RouteRenderPair(
    val renderer: MPDirectionsRenderer,
    val route: MPRoute,
)
