/*
 * Sends person-show analytics to EventTracker, picking the event type from where the person was
 * viewed. trackPersonShow maps a PersonContext to its matching event, while trackEventPersonShow
 * builds the Event variant directly from an event id.
 */
package com.valsafen.android.internal.people.person

import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.tracking.event.PersonShowEvent
import com.dravono.apps.tracking.event.TrackingEvent
import com.valsafen.android.internal.tracking.EventTracker

class PersonShowTracker @javax.inject.Inject constructor(private val analytics: EventTracker) {

    /**
     * The when has no else branch, so adding a PersonContext subtype stops this compiling until a
     * branch is added here.
     */
    private fun createPersonShowEvent(personContext: PersonContext, userId: String): TrackingEvent =
        when (personContext) {
            is PersonContext.Community -> PersonShowEvent.Community(
                communityId = personContext.communityId,
                userId = userId
            )
            is PersonContext.Event -> PersonShowEvent.Event(
                eventId = personContext.eventId,
                userId = userId
            )
        }

    fun trackPersonShow(personContext: PersonContext, userId: String) {
        analytics.trackEvent(createPersonShowEvent(personContext, userId))
    }

    /**
     * Sends the same event type that trackPersonShow sends for an Event context.
     */
    fun trackEventPersonShow(eventId: String, userId: String) {
        analytics.trackEvent(PersonShowEvent.Event(eventId = eventId, userId = userId))
    }
}
