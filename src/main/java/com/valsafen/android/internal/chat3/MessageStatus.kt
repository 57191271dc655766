/*
 * Lists send states; only RECEIVED counts as incoming, and the rest do not.
 */
package com.valsafen.android.internal.chat3

enum class MessageStatus {
    SENDING,
    SENT,
    SENDING_ERROR,
    RECEIVED;

    val isIncoming: Boolean get() = this == RECEIVED
}
