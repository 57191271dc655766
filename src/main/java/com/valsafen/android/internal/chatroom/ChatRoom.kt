/*
 * Models a chat room and derives whether it is restricted from its channel kind, its participants
 * and the current profile.
 */
package com.valsafen.android.internal.chatroom

import com.valsafen.android.internal.chat2.ChannelKind
import com.valsafen.android.internal.chat3.Exhibitor
import com.valsafen.android.internal.chat3.Profile
import com.valsafen.android.internal.chat3.UserParticipant

data class ChatRoom(val id: String, val type: ChannelKind?,
                    val isMember: Boolean, val planningId: String?,
                    val self: Profile?, val participants: List<Profile>) {
    /**
     * all returns true on an empty list, so a messaging or team room with no participants is
     * restricted, while a null type never is.
     */
    val isRestricted = type.isMessagingOrTeam && (participants.all { it is UserParticipant } ||
        self is Exhibitor)
}

private val ChannelKind?.isMessagingOrTeam: Boolean get() = when (this) {
    ChannelKind.MESSAGING, ChannelKind.TEAM -> true
    ChannelKind.FEED, ChannelKind.LIVESTREAM -> false
    null -> false
}
