package com.valsafen.android.internal.exhibitoritems

import com.valsafen.android.internal.exhibitordetails.SectionBase
import com.valsafen.android.internal.meetingui.ParticipantBookedMeeting

/** One meeting the user has booked with the exhibitor, shown as its own card after the open meetings. */
data class BookedMeetingItem(val meeting: ParticipantBookedMeeting) : SectionBase()
