package com.dravono.apps.maps

import android.view.View
import com.valsafen.android.internal.layout2.j0
import com.valsafen.android.internal.q50.h
import com.valsafen.android.internal.q6.d
import com.valsafen.android.internal.vx.a

class RouteSheetBinder(
    private val onPreviousStepClick: () -> Unit,
    private val onNextStepClick: () -> Unit
) {

    /**
     * The text fields are filled in every route state; only the indicator and the step buttons
     * depend on RouteSteps.Visible.
     */
    fun bind(
        directionsBinding: h,
        routeController: j0,
        coloring: a
    ) {
        // show/hide topHeader
        directionsBinding.m_3.visibility =
            if (routeController.i() is RouteSteps.Visible) View.VISIBLE else View.GONE

        // The value from g() is passed to the indicator minus one, so g() of 1 arrives as 0.
        when (val routeHeaderState = routeController.i()) {
            is RouteSteps.RouteStepsHidden -> Unit
            is RouteSteps.Visible -> {
                // indicator
                directionsBinding.f.i(
                    routeHeaderState.numberOfSteps, routeController.g() - 1
                )
                directionsBinding.f.n(
                    coloring.g(),
                    d.f(
                        directionsBinding.b.context, R.color.black
                    )
                )

                // previous step btn
                directionsBinding.h.isEnabled = routeHeaderState.previousStepVisible
                // Listeners are set again on every bind; the enabled flag, not the listener,
                // blocks clicks when a step is unavailable.
                directionsBinding.h.setOnClickListener {
                    onPreviousStepClick.invoke()
                }

                // next step btn
                directionsBinding.g_3.isEnabled = routeHeaderState.nextStepVisible
                directionsBinding.g_3.setOnClickListener {
                    onNextStepClick.invoke()
                }
            }
        }

        // from, to text
        directionsBinding.c.text = routeController.h().g()
        directionsBinding.l.text = routeController.h().h()

        // distance, time texts
        directionsBinding.j_3.text = routeController.h().i()
        directionsBinding.b.text = routeController.h().j()
    }
}
