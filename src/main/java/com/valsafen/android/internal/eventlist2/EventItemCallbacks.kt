package com.valsafen.android.internal.eventlist2

import com.valsafen.android.internal.model.EventItem

/**
 * Various callbacks relevant for interaction with a [EventItem].
 */
interface EventItemCallbacks {

    /**
     * Called when an [EventItem] is clicked.
     */
    fun onEventClicked(event: EventItem)
}
