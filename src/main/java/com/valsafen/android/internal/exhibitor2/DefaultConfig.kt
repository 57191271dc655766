package com.valsafen.android.internal.exhibitor2

import javax.inject.Inject

/** Whether an event's details screen offers badge scanning: only to people who attend the event. */
class DefaultConfig @Inject constructor() {
    fun isEnabled(details: EventDetails): Boolean = details.event.isAttending
}
