package com.dravono.apps.feature.exhibitors.details

import com.dravono.apps.tracking.event.ExhibitorShowEvent
import com.valsafen.android.internal.tracking.c
import com.valsafen.android.internal.exhibitor3.d
import javax.inject.Inject

class ExhibitorTracker @Inject constructor(private val analytics: c) {

    /**
     * The context variant picks the show event type. A community event carries communityId where
     * an event one carries eventId.
     */
    private fun createShowEvent(context: ExhibitorCarouselContext, exhibitorId: String, redirectionSource: String?) =
        when (context) {
            is ExhibitorCarouselContext.Event -> ExhibitorShowEvent.Event(context.eventId, exhibitorId, redirectionSource)
            is ExhibitorCarouselContext.Community -> ExhibitorShowEvent.Community(
                context.communityId,
                exhibitorId,
                redirectionSource
            )
        }

    fun trackExhibitor(exhibitor: d?, documentId: String) {
        when (exhibitor) {
            is d.b -> analytics.f(
                exhibitor.q(),
                documentId,
                exhibitor.a().r()
            )
            is d.a -> analytics.d(
                exhibitor.a().n(),
                documentId,
                exhibitor.a().r()
            )
            // A null exhibitor records nothing.
            null -> Unit
        }
    }

    fun trackShow(context: ExhibitorCarouselContext, exhibitorId: String, redirectionSource: String?) {
        analytics.r(createShowEvent(context, exhibitorId, redirectionSource))
    }

    /**
     * The parameters arrive as information, exhibitor, event, but the call passes event,
     * exhibitor, information. Keep that order if either signature changes.
     */
    fun trackInformationClick(informationId: String, exhibitorId: String, eventId: String) {
        analytics.h(eventId, exhibitorId, informationId)
    }

    fun trackInformationView(informationId: String, exhibitorId: String, eventId: String) {
        analytics.i(eventId, exhibitorId, informationId)
    }
}
