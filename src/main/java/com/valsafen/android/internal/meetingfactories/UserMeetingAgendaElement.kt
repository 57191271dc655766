/*
 * Agenda entry for a booked user meeting, holding its converted MeetingData.
 */
package com.valsafen.android.internal.meetingfactories

import com.valsafen.android.internal.converters2.MeetingData

internal data class UserMeetingAgendaElement(
    override val meetingData: MeetingData
) : MeetingAgendaElement()
