/*
 * Sealed navigation targets; each one carries only the data its screen needs, so a `when` over
 * them must cover every case.
 */
package com.dravono.apps.core.ui.fragment.timeconflictbottomsheet

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.program.Program

sealed class TimeConflictNavigation {
    data class OpenMeetingRoomActivity(val meetingId: String) : TimeConflictNavigation()
    data class OpenSessionCarouselActivity(val session: Program) : TimeConflictNavigation()
    /**
     * color defaults to 0 when no value is given.
     */
    data class OpenMyVisitsActivity(
        val eventName: String,
        val eventId: String,
        val config: MyVisitsConfig,
        val selectedTab: MyVisitTabType,
        val color: Int = 0
    ) : TimeConflictNavigation()
}
