package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.meetingui.MessageStatus

/** The status badge of a booked meeting: meetingui's MessageStatus. */
typealias MeetingStatus = MessageStatus
