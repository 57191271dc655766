/*
 * Identifies a chat either by a channel id with an explicit public flag, or by a user id and an
 * optional event id, which is never public.
 */
package com.valsafen.android.internal.chatroom

sealed class ChatTarget {

    data class WithChannelId(val channelId: String, override val publicChannel: Boolean) : ChatTarget()

    data class WithUserId(
        val userId: String,
        val eventId: String?,
    ) : ChatTarget() {
        override val publicChannel: Boolean = false
    }

    abstract val publicChannel: Boolean
}
