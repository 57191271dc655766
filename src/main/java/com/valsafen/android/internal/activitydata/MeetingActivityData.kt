package com.valsafen.android.internal.activitydata

import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.MeetingParticipantData
import com.valsafen.android.internal.exhibitormeeting.ActivityBaseFields
import com.valsafen.android.internal.notificationdata.ActivityData

/**
 * A meeting activity of the feed. participants is the participant who triggered it, null when the
 * activity names none.
 */
data class MeetingActivityData(
    val activity: ActivityBaseFields,
    val meetingData: MeetingDataWithAgendaConflictStatus,
    val participants: MeetingParticipantData?,
    val kind: MeetingKind,
    val eventTimezone: EventType
) : ActivityData {
    override val baseFields: ActivityBaseFields
        get() = activity
}
