/*
 * Fills a route sheet view binding from a route controller. The steps header is shown and set up
 * only when the controller's header is RouteSteps.Visible. When the header is hidden, the
 * indicator and buttons keep their earlier values but stay GONE. The from/to and distance/duration
 * texts are copied from the controller's details on every call. Step navigation is not handled
 * here: the buttons only forward clicks to the constructor callbacks, and the header state decides
 * whether each one is enabled.
 */
package com.dravono.apps.maps

import android.view.View
import com.valsafen.android.internal.layout2.RouteController
import com.valsafen.android.internal.q50.RouteSheetBinding
import androidx.core.content.ContextCompat
import com.valsafen.android.internal.vx.a

class RouteSheetBinder(
    private val onPreviousStepClick: () -> Unit,
    private val onNextStepClick: () -> Unit
) {

    fun bind(
        directionsBinding: RouteSheetBinding,
        routeController: RouteController,
        coloring: a
    ) {
        // show/hide topHeader
        directionsBinding.stepsHeader.visibility =
            if (routeController.header is RouteSteps.Visible) View.VISIBLE else View.GONE

        // The current step is passed to the indicator minus one, so step 1 arrives as 0.
        when (val routeHeaderState = routeController.header) {
            is RouteSteps.RouteStepsHidden -> Unit
            is RouteSteps.Visible -> {
                // indicator
                directionsBinding.stepIndicator.setSteps(
                    routeHeaderState.numberOfSteps, routeController.currentStep - 1
                )
                directionsBinding.stepIndicator.setColors(
                    coloring.g(),
                    ContextCompat.getColor(
                        directionsBinding.root.context, R.color.black
                    )
                )

                // previous step btn
                directionsBinding.previousButton.isEnabled = routeHeaderState.previousStepVisible
                // setOnClickListener replaces any earlier listener, so calling bind again on each
                // state change does not make one click fire the callback twice.
                directionsBinding.previousButton.setOnClickListener {
                    onPreviousStepClick.invoke()
                }

                // next step btn
                directionsBinding.nextButton.isEnabled = routeHeaderState.nextStepVisible
                directionsBinding.nextButton.setOnClickListener {
                    onNextStepClick.invoke()
                }
            }
        }

        // from, to text
        directionsBinding.fromText.text = routeController.details.fromText
        directionsBinding.toText.text = routeController.details.toText

        // distance, time texts
        directionsBinding.distanceText.text = routeController.details.distanceText
        directionsBinding.durationText.text = routeController.details.durationText
    }
}
