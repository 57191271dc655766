/*
 * Builds UserAgendaConflictsData from either query's raw conflicts. The event id passes through
 * unchanged, and the conversion is left entirely to UserAgendaConflictsConverter.
 */
package com.valsafen.android.internal.converters2

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import javax.inject.Inject

class UserAgendaConflictsDataFactory @Inject constructor(
    private val userAgendaConflictsConverter: UserAgendaConflictsConverter
) {
    /**
     * A null list, or one with no planning or meeting variants, gives data with an empty item
     * list, never null.
     */
    fun createMeetingConflictsData(
        eventId: String,
        userAgendaConflicts: List<MeetingUserAgendaConflictsQuery.UserAgendaConflict>?
    ): UserAgendaConflictsData {
        return UserAgendaConflictsData(
            eventId,
            userAgendaConflictsConverter.convertMeetingConflicts(
                userAgendaConflicts
            )
        )
    }

    /**
     * This is the session counterpart, with the same empty-list result for null input.
     */
    fun createSessionConflictsData(
        eventId: String,
        userAgendaConflicts: List<SessionUserAgendaConflictsQuery.UserAgendaConflict>?
    ): UserAgendaConflictsData {
        return UserAgendaConflictsData(
            eventId,
            userAgendaConflictsConverter.convertSessionConflicts(userAgendaConflicts)
        )
    }
}
