package com.valsafen.android.internal.exhibitor2

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.core.data.db.room.model.event.EventType

/**
 * Maps the API event type onto the stored [EventType]. A value this client does not know
 * (UNKNOWN__) is read as a physical event, the case with no virtual-only behaviour.
 */
class EventTypeConverter @javax.inject.Inject constructor() {
    fun convert(type: Core_EventTypeEnum): EventType = when (type) {
        Core_EventTypeEnum.PHYSICAL -> EventType.PHYSICAL
        Core_EventTypeEnum.VIRTUAL -> EventType.VIRTUAL
        Core_EventTypeEnum.HYBRID -> EventType.HYBRID
        Core_EventTypeEnum.UNKNOWN__ -> EventType.PHYSICAL
    }
}
