package com.valsafen.android.internal.databinding

/** The booked meeting row with its agenda-conflict views: the same layout and binding as ScheduleBookedMeetingBinding. */
typealias ItemScheduleBookedMeetingBinding = ScheduleBookedMeetingBinding
