/*
 * Records whether one event id is chosen or no event is selected.
 */
package com.valsafen.android.internal.exhibitor2

sealed class EventSelection {

    object NoEventSelection : EventSelection()

    data class EventSelected(val eventId: String) : EventSelection() {
        override fun toString(): String = "Event(eventId=$eventId)"
    }
}
