/*
 * Route-steps header: hidden, or visible with a step count and next/previous button flags.
 */
package com.dravono.apps.maps

sealed class RouteSteps {
    object RouteStepsHidden : RouteSteps()

    data class Visible(
        val numberOfSteps: Int,
        val nextStepVisible: Boolean,
        val previousStepVisible: Boolean
    ) : RouteSteps()
}
