package com.valsafen.android.internal.attachment

import androidx.annotation.StringRes
import com.valsafen.android.internal.chatres.R

/**
 * The kinds of channel event that the chat API attaches to a system message, by the attachment's
 * type value, each with the text that tells of it.
 */
enum class ExternalAttachmentType(val value: String, @StringRes val resources: Int) {
    USER_ADDED("user_added", R.string.system_message_user_added),
    USER_REMOVED("user_removed", R.string.system_message_user_removed),
    USER_LEAVE("user_leave", R.string.system_message_user_left),
    CHANNEL_CLOSE("channel_close", R.string.system_message_channel_closed)
}
