package com.dravono.apps.tracking.event

/**
 * An analytics event. EventTracker serializes the implementing class's fields to one JSON object,
 * type among them, which names the event for the tracking server.
 */
interface TrackingEvent {
    val type: String
}
