package com.dravono.apps.feature.chat.video.client

import com.valsafen.android.internal.address.SimplePersonData
import com.valsafen.android.internal.address.SimpleUser
import com.valsafen.android.internal.chat3.UserParticipant
import com.valsafen.android.internal.participants.ChatParticipant

/**
 * The JSON data string of an OpenTok connection, set by the server when it creates the token:
 * a roundtable's token (Core_joinRoundtableRoom) names the [eventPerson] who joins, a chat video
 * call room's token (joinVideoCallRoom, asUserId) the [channelUser]. A connection carries one of
 * them; both are null when the data can't be read.
 */
data class ConnectionData(
    val eventPerson: EventPerson?,
    val channelUser: ChannelUser?,
) {
    data class EventPerson(
        val id: String,
        val name: String,
        val pictureUrl: String?,
    )

    /** The chat user, with the ExternalUser fields of the chat API. */
    data class ChannelUser(
        val id: String,
        val firstName: String,
        val lastName: String,
        val jobTitle: String?,
        val organization: String?,
        val pictureUrl: String?,
    ) {
        internal fun toChatParticipant(): ChatParticipant = ChatParticipant(
            UserParticipant(
                SimpleUser(
                    userId = id,
                    data = SimplePersonData(firstName, lastName, jobTitle, organization, pictureUrl),
                    status = null,
                    isOnline = false,
                )
            )
        )
    }
}
