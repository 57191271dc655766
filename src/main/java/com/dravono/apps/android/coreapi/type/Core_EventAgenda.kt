/*
 * Combines the name "Core_EventAgenda" with the type values of Core_Planning,
 * Core_UserMeetingBooked and Core_ExhibitorMeetingBooked into one y1 value.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.qd.y1

class Core_EventAgenda {
    companion object {
        val type: y1 = y1("Core_EventAgenda", Core_Planning.type,
                Core_UserMeetingBooked.type, Core_ExhibitorMeetingBooked.type)
    }
}
