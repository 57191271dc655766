package com.valsafen.android.internal.sectionmodel

import com.valsafen.android.internal.exhibitordetails.SectionBase
import com.valsafen.android.internal.meetingvisits.MeetingCard

/** The exhibitor's open meeting slots offered for booking, shown while nothing is booked yet. */
data class OpenMeetingsSection(val meetingCard: MeetingCard) : SectionBase()
