/*
 * Turns exhibitor screen actions into calls on the injected EventTracker. Show events are built
 * from the carousel context, document opens are built from the exhibitor detail variant, and
 * advertisement opens and views take their ids directly. The class keeps no state, so its methods
 * can be called in any order.
 */
package com.dravono.apps.feature.exhibitors.details

import com.dravono.apps.tracking.event.ExhibitorShowEvent
import com.valsafen.android.internal.tracking.EventTracker
import com.valsafen.android.internal.exhibitor3.ExhibitorDetail
import javax.inject.Inject

class ExhibitorTracker @Inject constructor(private val analytics: EventTracker) {

    /**
     * The context chooses the variant. An Event context gives an event-scoped show event with its
     * eventId, and a Community context gives a community-scoped one with its communityId. The
     * exhibitor id and redirection source pass through unchanged.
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

    fun trackExhibitor(exhibitor: ExhibitorDetail?, documentId: String) {
        when (exhibitor) {
            is ExhibitorDetail.ExhibitorWithEventDetail -> analytics.trackEventDocumentOpen(
                exhibitor.eventId,
                documentId,
                exhibitor.basicInfo.id
            )
            is ExhibitorDetail.ExhibitorSharedDetail -> analytics.trackCommunityDocumentOpen(
                exhibitor.basicInfo.communityId,
                documentId,
                exhibitor.basicInfo.id
            )
            // A null detail, as before the exhibitor has loaded, records nothing.
            null -> Unit
        }
    }

    fun trackShow(context: ExhibitorCarouselContext, exhibitorId: String, redirectionSource: String?) {
        analytics.trackEvent(createShowEvent(context, exhibitorId, redirectionSource))
    }

    /**
     * The argument order differs from the tracker call, which takes eventId first and
     * informationId last.
     */
    fun trackInformationClick(informationId: String, exhibitorId: String, eventId: String) {
        analytics.trackExhibitorAdvertisementOpen(eventId, exhibitorId, informationId)
    }

    fun trackInformationView(informationId: String, exhibitorId: String, eventId: String) {
        analytics.trackExhibitorAdvertisementShow(eventId, exhibitorId, informationId)
    }
}
