package com.valsafen.android.internal.personsections

import com.dravono.apps.android.coreapi.fragment.Connection
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.valsafen.android.internal.people.person.ConnectionContext
import com.valsafen.android.internal.people.person.ContactInfoSection
import javax.inject.Inject

/**
 * Builds a contact's info card from its connection: tags, note, where and when the connection was
 * made, rating and the vCard link. The connection carries no PDF link.
 */
internal class InfoCardGenerator @Inject constructor() {

    fun createCard(connection: Connection): ContactInfoSection {
        val context = connection.event?.let { ConnectionContext.Event(it.id, it.title) }
            ?: connection.community?.let { ConnectionContext.Community(it.id, it.name) }
        return ContactInfoSection(
            tags = connection.tags?.map { TextTag(it.value) },
            note = connection.note,
            connectionContext = context,
            contextDate = connection.createdAt,
            rating = connection.rating?.toFloat(),
            vCardUrl = connection.vcardUrl,
            pdfUrl = null,
        )
    }
}
