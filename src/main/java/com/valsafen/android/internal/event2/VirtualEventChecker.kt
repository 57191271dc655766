/*
 * Tells whether an event type is virtual; PHYSICAL and HYBRID both count as not virtual.
 */
package com.valsafen.android.internal.event2

import com.dravono.apps.core.data.db.room.model.event.EventType

object VirtualEventChecker {

    fun isVirtual(type: EventType): Boolean = when (type) {
        EventType.VIRTUAL -> true
        EventType.PHYSICAL -> false
        EventType.HYBRID -> false
    }

}
