/*
 * Event.type values, which VirtualEventChecker.isVirtual reads to decide timezone display.
 */
package com.dravono.apps.core.data.db.room.model.event

import androidx.annotation.Keep

@Keep
enum class EventType {
    PHYSICAL,
    VIRTUAL,
    HYBRID
}
