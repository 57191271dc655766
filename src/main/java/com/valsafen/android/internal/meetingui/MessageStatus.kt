package com.valsafen.android.internal.meetingui

import androidx.annotation.StringRes
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.meeting.MeetingStatusText

/**
 * Each status carries the string resource shown as its title and the badge colour.
 */
enum class MessageStatus(@StringRes val titleRes: Int, val color: MeetingStatusText) {
    RECEIVED(R.string.meeting_status_received, MeetingStatusText.Empty),
    SENT(R.string.meeting_status_sent, MeetingStatusText.Empty),
    CONFIRMED(R.string.meeting_status_confirmed, MeetingStatusText.TextRes(R.color.confirmedColor)),
}
