/*
 * Decides whether the current user counts as a guest for an event, from session guest mode and the
 * cached event's attendance.
 */
package com.valsafen.android.internal.people.person

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.factories2.EventsCache

class GuestPersonDetector @javax.inject.Inject constructor(
    private val eventCache: EventsCache,
    private val sessionManager: SessionManager
) {
    fun isGuestPerson(eventId: String?): Boolean {
        val event = eventId?.let { eventCache.getCachedEvent(it) }
        // A null eventId or uncached event leaves guest mode alone deciding; a cached, unattended
        // event also yields true.
        return sessionManager.isInGuestMode() || (event != null && !event.isAttending)
    }
}
