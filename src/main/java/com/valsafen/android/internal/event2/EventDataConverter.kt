/*
 * Builds a Room Event from EventDomainData by copying its identity, type, timezone and
 * registration fields and taking the tabs from MyVisitsTabExtractor.
 */
package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.EventDomainData
import javax.inject.Inject

class EventDataConverter @Inject constructor(private val myVisitsTabExtractor: MyVisitsTabExtractor) {

    fun toEvent(data: EventDomainData): Event {
        return Event(
            id = data.id,
            title = data.title,
            type = data.type,
            timezone = data.timezone,
            slug = data.slug,
            tabs = myVisitsTabExtractor.extractTabs(data.eventViews),
            isAdmin = data.userStatusData?.isAdmin ?: false,
            isAttending = data.userStatusData?.isAttending ?: false,
            registrationType = data.registrationData.type,
            registrationExternalUrl = data.registrationData.externalRegistrationUrl
        )
    }

}
