package com.valsafen.android.internal.meetingui

import androidx.annotation.StringRes
import com.valsafen.android.internal.core.R

/**
 * Each status carries the string resource shown as its title.
 */
internal enum class MessageStatus(@StringRes val titleRes: Int) {
    RECEIVED(R.string.meeting_status_received),
    SENT(R.string.meeting_status_sent),
    CONFIRMED(R.string.meeting_status_confirmed),
}
