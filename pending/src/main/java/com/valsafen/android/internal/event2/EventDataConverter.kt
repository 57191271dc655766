package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.EventDomainData
import com.valsafen.android.internal.fh0.a

class EventDataConverter @a constructor(private val myVisitsTabExtractor: MyVisitsTabExtractor) {

    /**
     * Mirrors EventInfoConverter. Here titleValue becomes name, and a missing user status yields
     * false for both flags.
     */
    fun toEvent(data: EventDomainData): Event {
        return Event(
            id = data.idValue,
            name = data.titleValue,
            type = data.typeValue,
            timeZone = data.timezoneValue,
            slug = data.slugValue,
            visitTabs = myVisitsTabExtractor.extractTabs(data.eventViewsValue),
            isAdmin = data.userStatusDataValue?.isAdminValue() ?: false,
            isAttending = data.userStatusDataValue?.isAttendingValue() ?: false,
            registrationType = data.registrationDataValue.registrationType(),
            registrationValue = data.registrationDataValue.registrationValue()
        )
    }

}
