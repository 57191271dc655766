package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.exhibitor2.BasicEventData
import com.valsafen.android.internal.fh0.a

class EventInfoConverter @a constructor(private val myVisitsTabExtractor: MyVisitsTabExtractor) {

    /**
     * Without a user status the event is treated as neither admin nor attending. visitTabs comes
     * only from the first my-visit view.
     */
    fun toEvent(info: BasicEventData): Event {
        return Event(
            id = info.idValue,
            name = info.nameValue,
            type = info.eventType,
            timeZone = info.timeZoneValue,
            slug = info.slugValue,
            visitTabs = myVisitsTabExtractor.extractTabs(info.eventViewsValue),
            isAdmin = info.userStatusValue?.isAdminValue() ?: false,
            isAttending = info.userStatusValue?.isAttendingValue() ?: false,
            registrationType = info.registrationData.registrationType(),
            registrationValue = info.registrationData.registrationValue()
        )
    }

}
