/*
 * Models an event's seat state: unlimited, or a fixed limit with a remaining count.
 */
package com.valsafen.android.internal.program

sealed class SeatAvailability {
    abstract fun hasSeats(): Boolean

    object Unlimited : SeatAvailability() {
        override fun hasSeats(): Boolean = true
    }
    data class WithLimit(val limit: Int, val seatsLeft: Int) : SeatAvailability() {
        /**
         * Zero or negative seatsLeft means no seats; limit is not checked.
         */
        override fun hasSeats(): Boolean = seatsLeft > 0
    }
}
