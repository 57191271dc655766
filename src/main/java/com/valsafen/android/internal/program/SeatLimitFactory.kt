/*
 * Turns two optional seat counts into a SeatAvailability.
 */
package com.valsafen.android.internal.program

import javax.inject.Inject

class SeatLimitFactory @Inject constructor() {
    fun createLimit(maxSeatsPerEvent: Int?, remainingSeats: Int?): SeatAvailability {
        // If either count is null, the result is Unlimited: (10, null) gives Unlimited, and (10,
        // 0) gives WithLimit with no seats.
        return if (maxSeatsPerEvent == null || remainingSeats == null)
            SeatAvailability.Unlimited
        else
            SeatAvailability.WithLimit(limit = maxSeatsPerEvent, seatsLeft = remainingSeats)
    }
}
