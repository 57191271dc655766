/*
 * Builds analytics events from app actions and passes them to TrackingClient for storage and
 * upload. Each track method builds one TrackingEvent from its arguments, turns it into JSON with
 * the class's own Gson copy, wraps the JSON in a StoredEvent and calls logEvent. trackEvent does
 * the same for an event the caller has already built. clearEvents and flushEvents only forward to
 * the client, so batching, timing and deletion all happen there.
 */
package com.valsafen.android.internal.tracking

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.dravono.apps.tracking.event.AdvertisementEventSource
import com.dravono.apps.tracking.event.AdvertisementOpenEvent
import com.dravono.apps.tracking.event.AdvertisementShowEvent
import com.dravono.apps.tracking.event.CommunityShowEvent
import com.dravono.apps.tracking.event.DocumentOpenEvent
import com.dravono.apps.tracking.event.EventShowEvent
import com.dravono.apps.tracking.event.ExhibitorAdvertisementOpenEvent
import com.dravono.apps.tracking.event.ExhibitorAdvertisementShowEvent
import com.dravono.apps.tracking.event.PlanningStreamStart
import com.dravono.apps.tracking.event.PlanningStreamStop
import com.dravono.apps.tracking.event.PlanningViewSearch
import com.dravono.apps.tracking.event.PlanningsViewFilterEvent
import com.dravono.apps.tracking.event.RecommendedPersonShow
import com.dravono.apps.tracking.event.RecommendedProductShow
import com.dravono.apps.tracking.event.SimilarSessionOpen
import com.dravono.apps.tracking.event.SponsorOpenEvent
import com.dravono.apps.tracking.event.TrackingEvent
import com.valsafen.android.internal.trackingdb.StoredEvent

/**
 * The injected Gson is used only to derive the configured copy below.
 */
class EventTracker @javax.inject.Inject constructor(
    private val client: TrackingClient,
    gson: Gson
) {
    /**
     * Snake case naming turns a field such as eventId into the JSON key event_id. With HTML
     * escaping disabled, characters like < and = stay literal in the body instead of becoming
     * unicode escapes.
     */
    private val gson: Gson = gson.newBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .disableHtmlEscaping()
        .create()

    /**
     * Only the JSON body is passed here, so the other StoredEvent fields, such as the id and
     * timestamp that TrackingClient reads, come from the constructor's defaults.
     */
    private fun TrackingEvent.serialize() =
        StoredEvent(body = gson.toJson(this))

    /**
     * The source enum is recorded by its text value, not by its enum name.
     */
    fun trackAdvertisementOpen(eventId: String, informationId: String, clickedOn: AdvertisementEventSource) {
        AdvertisementOpenEvent(eventId, informationId, clickedOn.text)
            .serialize()
            .let(client::logEvent)
    }

    fun trackAdvertisementShow(
        eventId: String,
        informationId: String,
        clickedOn: AdvertisementEventSource,
        duration: Long
    ) {
        // The duration is sent as a string with a unit suffix, so 1500 becomes 1500ms; callers
        // must measure it in milliseconds.
        AdvertisementShowEvent(eventId, informationId, clickedOn.text, "${duration}ms")
            .serialize()
            .let(client::logEvent)
    }

    /**
     * Drops stored events that have not been uploaded yet and resets the client's pending count
     * and timer.
     */
    fun clearEvents() {
        client.clearAll()
    }

    /**
     * Community and event document opens share DocumentOpenEvent but use separate subtypes, so the
     * first id names a community here and an event in trackEventDocumentOpen.
     */
    fun trackCommunityDocumentOpen(communityId: String, documentId: String, exhibitorId: String) {
        client.logEvent(
            DocumentOpenEvent.CommunityExhibitorDocumentEvent(communityId, documentId, exhibitorId).serialize()
        )
    }

    fun trackCommunityShow(communityId: String) {
        CommunityShowEvent(communityId)
            .serialize()
            .let(client::logEvent)
    }

    fun trackEventDocumentOpen(eventId: String, documentId: String, exhibitorId: String) {
        client.logEvent(
            DocumentOpenEvent.EventExhibitorDocumentEvent(eventId, documentId, exhibitorId).serialize()
        )
    }

    fun trackEventShow(eventId: String) {
        EventShowEvent(eventId)
            .serialize()
            .let(client::logEvent)
    }

    fun trackExhibitorAdvertisementOpen(eventId: String, exhibitorId: String, informationId: String) {
        ExhibitorAdvertisementOpenEvent(eventId, exhibitorId, informationId)
            .serialize()
            .let(client::logEvent)
    }

    fun trackExhibitorAdvertisementShow(eventId: String, exhibitorId: String, informationId: String) {
        ExhibitorAdvertisementShowEvent(eventId, exhibitorId, informationId)
            .serialize()
            .let(client::logEvent)
    }

    /**
     * Uploads everything stored now instead of waiting for the count or time threshold; it is
     * ignored while a flush is already running.
     */
    fun flushEvents() {
        client.flush()
    }

    fun trackPlanningStreamStart(eventId: String, planningId: String) {
        PlanningStreamStart(eventId, planningId)
            .serialize()
            .let(client::logEvent)
    }

    /**
     * Uses the same millisecond suffix as trackAdvertisementShow, so 42000 becomes 42000ms.
     */
    fun trackPlanningStreamStop(eventId: String, planningId: String, duration: Long) {
        PlanningStreamStop(eventId, planningId, "${duration}ms")
            .serialize()
            .let(client::logEvent)
    }

    fun trackPlanningSearch(eventId: String, viewId: String, query: String) {
        PlanningViewSearch(eventId, viewId, query)
            .serialize()
            .let(client::logEvent)
    }

    fun trackPlanningFilter(eventId: String, viewId: String, fieldValueId: String) {
        PlanningsViewFilterEvent(eventId, viewId, fieldValueId)
            .serialize()
            .let(client::logEvent)
    }

    fun trackProgramDocumentOpen(eventId: String, documentId: String, programId: String) {
        DocumentOpenEvent.ProgramDocumentEvent(eventId, documentId, programId)
            .serialize()
            .let(client::logEvent)
    }

    /**
     * The list of other ids is serialized as a JSON array next to the shown person id.
     */
    fun trackRecommendedPersonShow(eventId: String, personId: String, otherPersonIds: List<String>) {
        RecommendedPersonShow(eventId, personId, otherPersonIds)
            .serialize()
            .let(client::logEvent)
    }

    fun trackRecommendedProductShow(eventId: String, productId: String, otherProductIds: List<String>) {
        client.logEvent(
            RecommendedProductShow(eventId, productId, otherProductIds).serialize()
        )
    }

    /**
     * Entry point for event types without a dedicated method; the event gets the same Gson
     * settings.
     */
    fun trackEvent(event: TrackingEvent) {
        client.logEvent(event.serialize())
    }

    fun trackSimilarSessionOpen(eventId: String, sessionId: String, otherSessionIds: List<String>) {
        client.logEvent(SimilarSessionOpen(eventId, sessionId, otherSessionIds).serialize())
    }

    fun trackSponsorOpen(eventId: String, sponsorId: String) {
        SponsorOpenEvent(eventId, sponsorId)
            .serialize()
            .let(client::logEvent)
    }
}
