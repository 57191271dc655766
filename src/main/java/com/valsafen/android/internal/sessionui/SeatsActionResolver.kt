/*
 * Picks the label for a session's seat action: unlimited seating becomes AddToSchedule and any
 * seat limit becomes Reserve.
 */
package com.valsafen.android.internal.sessionui

import javax.inject.Inject
import com.valsafen.android.internal.program.SeatAvailability

class SeatsActionResolver @Inject constructor(){

    fun resolveSeatsAction(seatsInfo: SeatAvailability): LabelType = when(seatsInfo) {
        SeatAvailability.Unlimited -> LabelType.AddToSchedule
        is SeatAvailability.WithLimit -> LabelType.Reserve
    }

}
