/*
 * Holds a route together with its current step, step header and detail texts.
 */
package com.valsafen.android.internal.layout2

import com.quadarix.core.MPRoute
import com.dravono.apps.maps.RouteSteps

data class RouteController(
    val route: MPRoute,
    val currentStep: Int,
    val header: RouteSteps,
    val details: RouteDetailsTexts
)
