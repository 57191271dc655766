/*
 * Builds a Room Event from BasicEventData, field by field in the same way as EventDataConverter
 * does for EventDomainData, with tabs taken from MyVisitsTabExtractor.
 */
package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.BasicEventData
import javax.inject.Inject

class EventInfoConverter @Inject constructor(private val myVisitsTabExtractor: MyVisitsTabExtractor) {

    fun toEvent(info: BasicEventData): Event {
        return Event(
            id = info.id,
            title = info.title,
            type = info.type,
            timezone = info.timezone,
            slug = info.slug,
            tabs = myVisitsTabExtractor.extractTabs(info.eventViews),
            isAdmin = info.userStatus?.isAdmin ?: false,
            isAttending = info.userStatus?.isAttending ?: false,
            registrationType = info.registrationData.type,
            registrationExternalUrl = info.registrationData.externalRegistrationUrl
        )
    }

}
