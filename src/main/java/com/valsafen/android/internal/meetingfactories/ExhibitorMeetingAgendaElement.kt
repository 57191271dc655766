/*
 * Agenda entry for a booked exhibitor meeting, holding its converted MeetingData.
 */
package com.valsafen.android.internal.meetingfactories

import com.valsafen.android.internal.converters2.MeetingData

internal data class ExhibitorMeetingAgendaElement(
    override val meetingData: MeetingData
) : MeetingAgendaElement()
