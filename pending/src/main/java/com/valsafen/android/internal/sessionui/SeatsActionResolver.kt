package com.valsafen.android.internal.sessionui

import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.program.SeatAvailability

internal class SeatsActionResolver @Inject constructor(){

    /**
     * There is no else branch, so a new SeatAvailability case fails to compile until mapped.
     */
    fun resolveSeatsAction(seatsInfo: SeatAvailability): SeatsAction = when(seatsInfo) {
        SeatAvailability.Unlimited -> SeatsAction.AddToSchedule
        is SeatAvailability.WithLimit -> SeatsAction.Reserve
    }

}
