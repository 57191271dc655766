package com.valsafen.android.internal.person2

import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.people.person.ConnectionContext
import com.valsafen.android.internal.people.person.ContactInfoSection
import com.valsafen.android.internal.profile2.CommunityOrEvent
import com.valsafen.android.internal.profile2.ConnectionInfo
import javax.inject.Inject

/**
 * The info card of a profile the viewer is connected with: tags, note, where and when the
 * connection was made, rating and the vCard link.
 */
class ContactInfoSectionGenerator @Inject constructor() {

    fun generate(connection: ConnectionInfo): ContactInfoSection = ContactInfoSection(
        tags = connection.tags.map { TextTag(it) },
        note = connection.note,
        connectionContext = when (val context = connection.connectionContext) {
            is CommunityOrEvent.Event -> ConnectionContext.Event(context.eventId, context.eventName)
            is CommunityOrEvent.Community -> ConnectionContext.Community(context.communityId, context.communityName)
            null -> null
        },
        contextDate = connection.connectedAt,
        rating = connection.rating?.toFloat(),
        vCardUrl = connection.vcardUrl,
        pdfUrl = null,
    )
}
