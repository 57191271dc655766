/*
 * Groups the three document-open contexts under one sealed type, so a when over it can be
 * exhaustive; every case shares one type value.
 */
package com.dravono.apps.tracking.event

import androidx.annotation.Keep

@Keep
sealed class DocumentOpenEvent : TrackingEvent {

    /**
     * Declared in the body, so subclass data class equality and toString leave it out.
     */
    override val type: String = "document_open"

    data class CommunityExhibitorDocumentEvent(
        val communityId: String,
        val documentId: String,
        val exhibitorId: String
    ) : DocumentOpenEvent()

    data class EventExhibitorDocumentEvent(
        val eventId: String,
        val documentId: String,
        val exhibitorId: String
    ) : DocumentOpenEvent()

    data class ProgramDocumentEvent(
        val eventId: String,
        val documentId: String,
        val planningId: String
    ) : DocumentOpenEvent()
}
